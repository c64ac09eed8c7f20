// Stand-in for the SQLite helper library's Configuration.
package sqlhelper;

import android.content.Context;

import storage.OpenHelperDelegate;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final OpenHelperDelegate callback;
    public final boolean useNoBackupDirectory;

    public HelperConfig(Context context, String name, OpenHelperDelegate callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
