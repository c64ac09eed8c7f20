// Stand-in for the media player library's Log.
package app.util;

import android.util.Log;

public final class LogHelper {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
