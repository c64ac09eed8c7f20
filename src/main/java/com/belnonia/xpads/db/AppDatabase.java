/*
 * Room database whose single accessor hands out the FavoriteDao.
 */
package com.belnonia.xpads.db;

import androidx.room.RoomDatabase;

import dao.FavoriteDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
