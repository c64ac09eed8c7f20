package com.belnonia.xpads.db;

import android.content.Context;

import dao.FavoriteDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import migration.SchemaMigration;

import schema.SchemaCallback;

import sqlhelper.HelperConfig;
import sqlhelper.OpenHelper;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenHelperDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile FavoriteDao _favoriteDao;

    @Override
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ChangeTracker createTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Change tracking covers only the "Favorite" table, with both maps empty.
        return new ChangeTracker(this, hashMap, hashMap2, "Favorite");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are declared, so the list is always empty.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig configuration) {
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(configuration, new SchemaCallback(this, 2, 1), "40841bccc3fa73ad494feea53e219f3c", "06516d8454784fce5d79619605e423a6");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        HelperConfig helperConfig = new HelperConfig(context, configuration.name, openHelperDelegate, false);
        // The helper uses the configuration's database name and context. The context is checked
        // for null before the helper is built.
        return configuration.helperFactory.create(helperConfig);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Double-checked locking. The volatile field lets later calls skip the lock, and the
     * synchronized block ensures that only one FavoriteDao is created.
     */
    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDao favoriteDao;
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            if (this._favoriteDao == null) {
                this._favoriteDao = new FavoriteDao(this, 0);
            }
            favoriteDao = this._favoriteDao;
        }
        return favoriteDao;
    }
}
