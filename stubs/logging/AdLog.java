// Stand-in for the ads SDK's logger.
package logging;

import android.util.Log;

/**
 * Sends each message to Android's log under tag Ads.
 */
public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void remoteError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
