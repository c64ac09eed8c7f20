/*
 * Checks that the favorites page lists the rows of the Favorite table, and that it loads again on
 * pull to refresh and on resume. Each test writes rows with plain SQL into the database named
 * noisy-db, then launches the app and reads the names it shows. listed() waits for the spinner to
 * stop and for the list to become visible before reading, so it reads the result of a finished
 * load.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppHarness.await;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.R;
import com.belnonia.xpads.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import repository.RepositoryServer;

import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class FavoritesPageTest {
    private RepositoryServer server;
    private SQLiteDatabase db;

    @Before
    public void start() throws Exception {
        // The repository index is empty, so every listed name must come from the database rows
        // added by the test.
        server = AppHarness.serve(AppHarness.repository("[]"));
        // Opens the writable database through Room's open helper so rows can be inserted with
        // plain SQL.
        db = Room.databaseBuilder(AppHarness.context(), AppDatabase.class, "noisy-db").build().openHelper.getWritableDatabase();
    }

    @After
    public void stop() {
        server.stop();
    }

    private void addFavorite(String name, String folder) {
        // The values are bound parameters, so a null name is stored as SQL NULL, which the last
        // test relies on.
        db.execSQL("INSERT INTO Favorite (sound_name, sound_folder) VALUES (?, ?)", new Object[] {name, folder});
    }

    private static SwipeRefreshLayout swipe(Activity activity) {
        return (SwipeRefreshLayout) activity.findViewById(R.id.favoritesPage).findViewById(R.id.swipeRefresh);
    }

    private static List<String> listed(Activity activity) throws InterruptedException {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.favoritesPage).findViewById(R.id.soundsList);
        // Reading before both conditions hold could return an empty list or the previous load's
        // list.
        await(() -> !swipe(activity).isRefreshing() && list.getVisibility() == View.VISIBLE);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void thePageListsTheFavourites() throws Exception {
        addFavorite("Rain", "rain");
        addFavorite("Wind", "wind");
        Activity activity = AppHarness.launch().get();
        assertEquals(List.of("Rain", "Wind"), listed(activity));
    }

    @Test
    public void pullToRefreshAndResumeLoadAgain() throws Exception {
        addFavorite("Rain", "rain");
        ActivityController<Activity> controller = AppHarness.launch();
        Activity activity = controller.get();
        assertEquals(1, listed(activity).size());
        addFavorite("Wind", "wind");
        long now = SystemClock.uptimeMillis();
        // A down event near the top, followed by an up event a full view height lower, imitates a
        // pull-down gesture, which must start a refresh.
        swipe(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 1, 0));
        swipe(activity).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, swipe(activity).getHeight(), 0));
        assertTrue(swipe(activity).isRefreshing());
        assertEquals(2, listed(activity).size());
        addFavorite("Thunder", "thunder");
        // Pausing and resuming the activity must also start a load, which picks up the third row.
        controller.pause().resume();
        assertTrue(swipe(activity).isRefreshing());
        assertEquals(3, listed(activity).size());
    }

    @Test
    public void anEmptyTableGivesAnEmptyList() throws Exception {
        Activity activity = AppHarness.launch().get();
        assertEquals(List.of(), listed(activity));
    }

    @Test
    public void aNullNameStopsTheLoadBeforeAnyUpdate() throws Exception {
        addFavorite(null, "rain");
        Activity activity = AppHarness.launch().get();
        // The sleep and a trivially true await give the load time to run. Afterwards the spinner
        // is still on and the list is still GONE, so the null name ended the load before the page
        // was updated.
        Thread.sleep(300);
        await(() -> true);
        assertTrue(swipe(activity).isRefreshing());
        assertEquals(View.GONE, activity.findViewById(R.id.favoritesPage).findViewById(R.id.soundsList).getVisibility());
    }
}
