package dao;

import storage.BaseDatabase;

/**
 * The access object of table Favorite; its queries run on its database.
 */
public final class FavoriteDao {
    public final BaseDatabase database;
    public final int kind;

    public FavoriteDao(BaseDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
