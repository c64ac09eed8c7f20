/*
 * Creates and drops the database's single Favorite table with raw SQL.
 */
package schema;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

/**
 * The database's schema at its version: creates and drops its tables.
 */
public final class SchemaCallback {
    public final RoomDatabase database;
    public final int version;
    public final int kind;

    public SchemaCallback(RoomDatabase database, int version, int kind) {
        this.database = database;
        this.version = version;
        this.kind = kind;
    }

    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes a second call harmless; AUTOINCREMENT keeps ids of deleted rows from
        // being reused, and both text columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sound_name` TEXT, `sound_folder` TEXT)");
    }

    public final void dropAllTables(SQLiteDatabase db) {
        // IF EXISTS lets this run on a database that never had the table.
        db.execSQL("DROP TABLE IF EXISTS `Favorite`");
    }
}
