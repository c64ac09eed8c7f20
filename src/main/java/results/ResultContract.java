package results;

import android.content.Intent;

import androidx.activity.i_2;

/**
 * Turns an input into the Intent to launch, and the launched activity's answer into a result.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(i_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
