// Stand-in for the SQLite helper library's framework open helper, on android.database.sqlite.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike the library's helper, which wraps an inner SQLiteOpenHelper, this extends one and
 * forwards neither onConfigure nor onOpen.
 */
public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Configuration config;

    public FrameworkSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration config) {
        super(config.context, config.name, null, config.callback.schema.version);
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        config.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.callback.onVersionChange(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        config.callback.onVersionChange(db, oldVersion, newVersion);
    }
}
