// Stand-in for Room's InvalidationTracker: the tables whose changes it tracks.
package androidx.room;

import java.util.Map;

/**
 * Only stores its arguments; Room's tracker watches the tables through triggers.
 */
public final class InvalidationTracker {
    public final RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
