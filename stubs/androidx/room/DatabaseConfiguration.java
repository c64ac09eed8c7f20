// Stand-in for Room's DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Keeps only these settings; Room's configuration also carries migrations, callbacks, journal mode
 * and more.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final boolean requireMigration;
    public final boolean destructiveFallback;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, boolean requireMigration, boolean destructiveFallback) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.requireMigration = requireMigration;
        this.destructiveFallback = destructiveFallback;
    }
}
