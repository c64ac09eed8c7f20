// Stand-in for Room's RoomSQLiteQuery: a query from a small pool, returned to it on release.
package androidx.room;

import java.util.ArrayDeque;

public final class RoomSQLiteQuery {
    public static final ArrayDeque<RoomSQLiteQuery> POOL = new ArrayDeque<>();
    public String sql;

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        RoomSQLiteQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new RoomSQLiteQuery();
        }
        query.sql = sql;
        return query;
    }

    public void release() {
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
