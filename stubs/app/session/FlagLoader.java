// Stand-in for the ads SDK's flag loader: reads the SDK's flags from the context's preferences.
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagLoader {
    public static SharedPreferences load(Context context) {
        return context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
    }
}
