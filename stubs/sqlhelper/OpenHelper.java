// Stand-in for the SQLite helper library's framework open helper, on android.database.sqlite.
package sqlhelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final HelperConfig config;

    public OpenHelper(HelperConfig config) {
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
