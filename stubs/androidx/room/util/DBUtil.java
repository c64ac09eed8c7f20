// Stand-in for Room's DBUtil.query: runs a query on the database's helper.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return database.openHelper.getReadableDatabase().rawQuery(query.sql, null, signal);
    }
}
