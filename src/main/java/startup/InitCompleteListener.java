package startup;

import android.util.Log;

import adclient.InitListener;

/**
 * Logs the end of the ads SDK's initialization.
 */
public final class InitCompleteListener implements InitListener {
    @Override
    public final void onInitializationComplete(String status) {
        Log.d("xxx", "onInitializationComplete: " + status);
    }
}
