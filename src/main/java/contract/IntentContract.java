/*
 * Activity-result contract that launches a caller-built Intent unchanged and wraps the returned
 * data Intent and result code in an ActivityResult.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The cast runs first, so a non-Intent input throws ClassCastException; a null input then
        // fails the parameter check.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(intent, resultCode);
    }
}
