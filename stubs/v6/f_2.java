// Stand-in for the services library's availability checker (shrunk name f_2): asks the package manager for the services package and its version.
package v6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class f_2 {
    public static final String PACKAGE = "com.google.android.gms";

    // 0 when the services package has at least the version, 2 when it is older, 1 when it is missing.
    public int c(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return info.getLongVersionCode() >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
