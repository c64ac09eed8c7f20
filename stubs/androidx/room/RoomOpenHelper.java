// Stand-in for Room's RoomOpenHelper: creates the schema in a new file; on another version drops and creates it with destructive fallback.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import schema.SchemaCallback;

public final class RoomOpenHelper {
    public final DatabaseConfiguration configuration;
    public final SchemaCallback schema;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, SchemaCallback schema, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.schema = schema;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public final void onCreate(SQLiteDatabase db) {
        // Only creates the tables; Room's onCreate also writes the identity hash.
        schema.createAllTables(db);
    }

    public final void onVersionChange(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migrations are tried first, unlike Room.
        if (!configuration.destructiveFallback || configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        schema.dropAllTables(db);
        schema.createAllTables(db);
    }
}
