/*
 * Room implementation of AppDatabase. It builds the SQLite open helper through a schema callback,
 * tracks invalidations of the Favorite table, and declares no type converters, auto-migrations or
 * migration specs. It lazily creates one FavoriteDao per database instance.
 */
package com.belnonia.xpads.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FavoriteDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import schema.SchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked fast-path read in favoriteDao sees a fully published instance.
     */
    public volatile FavoriteDao _favoriteDao;

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // FavoriteDao is mapped to an empty list, meaning it needs no type converters.
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean there are no shadow tables and no views; only the Favorite table
        // is observed.
        return new InvalidationTracker(this, hashMap, hashMap2, "Favorite");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema callback creates and checks the database; the two strings are the identity
        // values Room compares against the stored schema.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new SchemaCallback(this, 2, 1), "40841bccc3fa73ad494feea53e219f3c", "06516d8454784fce5d79619605e423a6");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperDelegate, false);
        // The factory supplied by the configuration builds the real helper, so tests or callers
        // can swap the SQLite implementation.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDao favoriteDao;
        // The fast path avoids locking once the DAO exists.
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            // Re-checking inside the lock ensures concurrent first callers create only one DAO.
            if (this._favoriteDao == null) {
                this._favoriteDao = new FavoriteDao(this, 0);
            }
            favoriteDao = this._favoriteDao;
        }
        return favoriteDao;
    }
}
