// Stand-in for Room's DatabaseConfiguration.
package storage;

import android.content.Context;

import sqlhelper.HelperFactory;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;
    public final boolean requireMigration;
    public final boolean destructiveFallback;

    public DatabaseConfig(Context context, String name, HelperFactory helperFactory, boolean requireMigration, boolean destructiveFallback) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.requireMigration = requireMigration;
        this.destructiveFallback = destructiveFallback;
    }
}
