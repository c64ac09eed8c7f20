// Stand-in for Room's RoomSQLiteQuery: a query from a small pool, returned to it on release.
package roomdb;

import java.util.ArrayDeque;

public final class SqlQuery {
    public static final ArrayDeque<SqlQuery> POOL = new ArrayDeque<>();
    public String sql;

    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new SqlQuery();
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
