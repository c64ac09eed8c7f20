// Stand-in for Room's RoomDatabase: opens its helper from the configuration; its Builder builds the generated class named after the database type.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    public SupportSQLiteOpenHelper openHelper;

    public abstract Map getRequiredTypeConverters();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract List getAutoMigrations(Map autoMigrationSpecs);

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract Set getRequiredAutoMigrationSpecs();

    public final void init(DatabaseConfiguration configuration) {
        // Only the open helper is made here; Room also calls the other abstract methods to set up
        // its invalidation tracker, type converters and auto-migrations.
        openHelper = createOpenHelper(configuration);
    }

    public final void close() {
        // Closes the helper only; Room also takes its close lock and stops multi-instance
        // invalidation first.
        openHelper.close();
    }

    // A query may not run inside an open transaction of this stand-in, which has no suspending ones.
    public final void assertNotSuspendingTransaction() {
        if (openHelper.getWritableDatabase().inTransaction()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public static final class Builder {
        public final Context context;
        public final Class type;
        public final String name;
        public boolean requireMigration = true;
        public boolean destructiveFallback;

        public Builder(Context context, Class type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public Builder fallbackToDestructiveMigration() {
            requireMigration = false;
            destructiveFallback = true;
            return this;
        }

        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + type.getName(), e);
            }
            database.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(), requireMigration, destructiveFallback));
            return database;
        }
    }
}
