// Stand-in for the SQLite helper library's SupportSQLiteOpenHelper, its Configuration and Factory.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

public interface SupportSQLiteOpenHelper {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();

    void close();

    final class Configuration {
        public final Context context;
        public final String name;
        public final RoomOpenHelper callback;

        /**
         * useNoBackupDirectory is ignored here; the library's Configuration keeps it.
         */
        public Configuration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
