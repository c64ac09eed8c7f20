// Stand-in for the ads SDK's flag registry.
package app.session;

import android.content.Context;

public final class FlagRegistry {
    public static final FlagValue initOffMainThread = new FlagValue(Boolean.TRUE);
    public static Context context;

    public static void initialize(Context context) {
        FlagRegistry.context = context.getApplicationContext();
    }
}
