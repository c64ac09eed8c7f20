package adevents;

import android.util.Log;

/**
 * Told when a shown app-open ad is over.
 */
public final class AdShowListener {
    public final void onShowAdComplete() {
        Log.d("xxx", "onShowAdComplete");
    }
}
