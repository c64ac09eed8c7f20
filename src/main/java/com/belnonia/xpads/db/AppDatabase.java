package com.belnonia.xpads.db;

import dao.FavoriteDao;

import storage.BaseDatabase;

/**
 * Database type whose single DAO accessor is favoriteDao.
 */
public abstract class AppDatabase extends BaseDatabase {
    public abstract FavoriteDao favoriteDao();
}
