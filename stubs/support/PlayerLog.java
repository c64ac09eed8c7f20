// Stand-in for the media player library's Log.
package support;

import android.util.Log;

public final class PlayerLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
