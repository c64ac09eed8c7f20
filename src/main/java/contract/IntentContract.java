package contract;

import android.content.Intent;

import androidx.activity.i_2;

import kotlin.jvm.internal.Intrinsics;

import results.ResultContract;

/**
 * Launches the given Intent unchanged and pairs the returned Intent with its result code.
 */
public final class IntentContract extends ResultContract {
    @Override
    public final Intent createIntent(i_2 context, Object input) {
        // A non-Intent input fails at this cast, before the null checks.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
