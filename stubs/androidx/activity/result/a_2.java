// Stand-in for androidx.activity.result's ActivityResult (shrunk name a_2): an intent and its result code.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {
    public final Intent intent;
    public final int resultCode;

    public a_2(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
