package dao;

import androidx.room.RoomDatabase;

/**
 * The access object of table Favorite; its queries run on its database.
 */
public final class FavoriteDao {
    public final RoomDatabase database;
    public final int kind;

    public FavoriteDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
