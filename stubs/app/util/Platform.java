// Stand-in for the media player library's Util: the platform's level and device line.
package app.util;

import android.os.Build;

import java.util.Objects;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Milliseconds to microseconds; the unset time stays unset.
    public static long msToUs(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
