// Stand-in for the ads SDK's logger (shrunk name d0_2).
package l6;

import android.util.Log;

public final class d0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message) {
        Log.w("Ads", message);
    }
}
