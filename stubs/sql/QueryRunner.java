// Stand-in for Room's DBUtil.query: runs a query on the database's helper.
package sql;

import android.database.Cursor;

import roomdb.SqlQuery;

import storage.BaseDatabase;

public final class QueryRunner {
    public static Cursor run(BaseDatabase database, SqlQuery query) {
        return database.openHelper.getReadableDatabase().rawQuery(query.sql, null);
    }
}
