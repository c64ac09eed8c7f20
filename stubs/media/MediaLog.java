// Stand-in for the media player library's Log.
package media;

import android.util.Log;

public final class MediaLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
