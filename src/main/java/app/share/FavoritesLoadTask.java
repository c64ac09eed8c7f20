/*
 * Loads every saved favourite from the Room database on a background thread and hands them to the
 * UI thread as Sound objects. invokeSuspend opens the database, runs the query through the DAO's
 * database, maps each row to a Favorite, closes everything, converts each Favorite into a Sound
 * and posts a ShowSoundsTask to the fragment's activity. The view, list, spinner and fragment are
 * set at construction and passed on unchanged; create copies them into a fresh instance for each
 * invoke.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.db.AppDatabase;

import dao.FavoriteDao;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.Favorite;
import model.Sound;

public final class FavoritesLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final FavoritesFragment fragment;

    public FavoritesLoadTask(View view, FavoritesFragment favoritesFragment, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.fragment = favoritesFragment;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FavoriteDao favoriteDao;
        ResultKt.throwOnFailure(obj);
        Context applicationContext = this.view.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "view.context.applicationContext");
        // Each run opens its own database instance by file name and closes it in the finally block
        // below, so nothing stays open between loads.
        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "noisy-db");
        // When the schema version changes with no migration given, Room drops and recreates the
        // tables, which loses saved favourites instead of failing.
        builder.fallbackToDestructiveMigration();
        favoriteDao = ((AppDatabase) builder.build()).favoriteDao();
        // The query binds no arguments, so the second parameter is 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite", 0);
        favoriteDao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(favoriteDao.database, query, false, null);
        ArrayList<Favorite> favorites;
        try {
            // getColumnIndexOrThrow fails if the table lacks one of these columns, and the finally
            // block still runs.
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int nameColumn = cursor.getColumnIndexOrThrow("sound_name");
            int folderColumn = cursor.getColumnIndexOrThrow("sound_folder");
            favorites = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column becomes a null field here rather than an empty string.
                String soundName = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String soundFolder = cursor.isNull(folderColumn) ? null : cursor.getString(folderColumn);
                Favorite favorite = new Favorite(soundName, soundFolder);
                favorite.id = cursor.getLong(idColumn);
                favorites.add(favorite);
            }
        } finally {
            // Cursor, query and database are released even if reading a row throws.
            cursor.close();
            query.release();
            favoriteDao.database.close();
        }
        // A favourite whose name or folder is null makes checkNotNull throw NullPointerException,
        // ending the task before anything is posted.
        ArrayList sounds = new ArrayList(favorites.size());
        for (Favorite favorite : favorites) {
            String soundName = favorite.soundName;
            Intrinsics.checkNotNull(soundName);
            String soundFolder = favorite.soundFolder;
            Intrinsics.checkNotNull(soundFolder);
            sounds.add(new Sound(soundName, soundFolder));
        }
        Activity activity = this.fragment.getActivity();
        // If the fragment has been detached, the loaded list is dropped and nothing is shown.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        // Views may only be touched on the UI thread, so the sounds, list and spinner go there
        // inside a ShowSoundsTask with kind 10.
        activity.runOnUiThread(new ShowSoundsTask(sounds, this.list, this.refreshLayout, 10));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritesLoadTask(this.view, this.fragment, this.list, this.refreshLayout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesLoadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
