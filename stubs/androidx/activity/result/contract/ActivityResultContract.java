// Stand-in for androidx.activity's ActivityResultContract.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Turns an input into the Intent to launch, and the launched activity's answer into a result.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
