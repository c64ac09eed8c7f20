// Stand-in for Room's InvalidationTracker: the tables whose changes it tracks.
package storage;

import java.util.Map;

public final class ChangeTracker {
    public final BaseDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public ChangeTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
