// Stand-in for the media player library's Util: the platform's API level (a caller may set it) and track type names.
package media;

import android.os.Build;

public final class MediaUtil {
    public static int sdkLevel = Build.VERSION.SDK_INT;

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return "?";
        }
    }
}
