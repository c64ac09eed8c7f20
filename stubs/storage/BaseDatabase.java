// Stand-in for the database library's (Room's) RoomDatabase: opens its helper from the config.
package storage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlhelper.OpenHelper;

public abstract class BaseDatabase {
    public OpenHelper openHelper;

    public abstract Map getTypeConverters();

    public abstract ChangeTracker createTracker();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);

    public abstract Set getAutoMigrationSpecs();

    public final void init(DatabaseConfig configuration) {
        openHelper = createOpenHelper(configuration);
    }

    public final void close() {
        openHelper.close();
    }

    // A query may not run inside an open transaction of this stand-in, which has no suspending ones.
    public final void ensureNotSuspending() {
        if (openHelper.getWritableDatabase().inTransaction()) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }
}
