/*
 * Checks the sounds page: the list loaded from a repository's index, pull to refresh, appending
 * when the end of the list is reached, and a failed load. Each test starts its own server on a
 * repository folder, either through startOn() or directly, and stop() shuts that server down.
 * names() sorts the shown labels, so the assertions do not depend on the order of the items.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.AppHarness.await;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import repository.RepositoryServer;

import testing.AppHarness;

@RunWith(RobolectricTestRunner.class)
public class SoundsPageTest {
    private RepositoryServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static View page(Activity activity) {
        return activity.findViewById(R.id.soundsPage);
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) page(activity).findViewById(R.id.soundsList);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        // A null comparator sorts by the strings' natural order.
        names.sort(null);
        return names;
    }

    private Activity startOn(File folder) throws Exception {
        server = AppHarness.serve(folder);
        Activity activity = AppHarness.launch().get();
        // Waits until the first load has made the list visible.
        await(() -> list(activity).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The README's start: the app on the sample repository, printing what the sounds page lists. */
    @Test
    public void startListsTheRepositorysSounds() throws Exception {
        Activity activity = startOn(new File("stubs/repository/sample"));
        List<String> names = names(list(activity));
        System.out.println("Sounds page lists: " + names);
        assertEquals(List.of("Rain", "Thunder", "Wind"), names);
        // The first request the app sends is for the index file.
        assertTrue(server.requests.get(0).startsWith("GET /index.json"));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page(activity).findViewById(R.id.swipeRefresh);
        assertTrue(!swipe.isRefreshing());
    }

    @Test
    public void pullToRefreshLoadsAgain() throws Exception {
        Activity activity = startOn(AppHarness.repository("[{\"name\":\"a\",\"folder\":\"a\"},{\"name\":\"b\",\"folder\":\"b\"}]"));
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page(activity).findViewById(R.id.swipeRefresh);
        long now = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 1, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, swipe.getHeight(), 0));
        assertTrue(swipe.isRefreshing());
        await(() -> !swipe.isRefreshing());
        // Two requests in total, the first load and the refresh, so the refresh fetched exactly
        // once more.
        assertEquals(2, server.requests.size());
        assertEquals(List.of("a", "b"), names(list(activity)));
    }

    @Test
    public void eachEndReachedAppendsTheListOnce() throws Exception {
        // Builds an index of twenty sounds, s0 to s19, all in folder f, with commas only between
        // entries.
        StringBuilder index = new StringBuilder("[");
        for (int i = 0; i < 20; i++) {
            index.append(i == 0 ? "" : ",").append("{\"name\":\"s").append(i).append("\",\"folder\":\"f\"}");
        }
        Activity activity = startOn(AppHarness.repository(index.append("]").toString()));
        RecyclerView list = list(activity);
        // Scrolling needs the list and its first row laid out with a height.
        await(() -> list.getHeight() > 0 && list.getChildAt(0).getHeight() > 0);
        // A one-pixel scroll away from the end must not append anything, so the list keeps 20
        // children.
        list.scrollBy(0, 1);
        assertEquals(20, list.getChildCount());
        // Scrolls until the bottom of the 20th row is one pixel past the list's bottom edge, which
        // must append once, giving 40. A further pixel must not append again.
        list.scrollBy(0, list.getChildAt(19).getBottom() - list.getHeight() - 1);
        assertEquals(40, list.getChildCount());
        list.scrollBy(0, 1);
        assertEquals(40, list.getChildCount());
        // Waits for the new rows to be laid out, then confirms the view has already scrolled past
        // the first row.
        await(() -> list.getChildAt(39).getBottom() > 0);
        assertTrue(list.getScrollY() > list.getChildAt(0).getHeight());
        // Targets the end of the 40 rows like the first end scroll, but minus the scroll already
        // made; reaching it appends again, giving 60.
        list.scrollBy(0, list.getChildAt(39).getBottom() - list.getHeight() - 1 - list.getScrollY());
        assertEquals(60, list.getChildCount());
    }

    @Test
    public void aFailedLoadStopsTheSpinnerAndSaysSo() throws Exception {
        // An index entry with only a name. This load must count as failed: the spinner stops, the
        // list stays visible, an error toast is shown and the activity is not finishing.
        server = AppHarness.serve(AppHarness.repository("[{\"name\":\"a\"}]"));
        Activity activity = AppHarness.launch().get();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page(activity).findViewById(R.id.swipeRefresh);
        await(() -> !swipe.isRefreshing());
        assertEquals(View.VISIBLE, list(activity).getVisibility());
        assertEquals(activity.getString(R.string.error_loading_sounds), ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
