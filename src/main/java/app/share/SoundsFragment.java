/*
 * Shows the remote sound catalogue in a two-column grid with pull-to-refresh. loadSounds resets
 * the list, attaches an EndlessScrollListener that shares scroll counters with it, and starts a
 * LoadSoundsIndexTask on the IO dispatcher. That task fills dataSet through parseSounds and posts
 * the display step to the UI thread.
 */
package app.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.Sound;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SoundsFragment extends Fragment {
    public static final int DEFAULT_SOUND_TYPE;
    /**
     * Assigned from the background load task; null until the first successful load assigns it.
     */
    public List dataSet;

    /**
     * Builds one Sound per array element from its "name" and "folder" strings and returns them in
     * random order; for example three entries give three Sounds in a fresh shuffle each call, and
     * an empty array gives an empty list.
     */
    public static final List parseSounds(SoundsFragment soundsFragment, JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            // getJSONObject and getString throw JSONException if an element is not an object or
            // lacks either key, so one bad entry fails the whole parse.
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String name = jSONObject.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "jsonObject.getString(\"name\")");
            String folder = jSONObject.getString("folder");
            Intrinsics.checkNotNullExpressionValue(folder, "jsonObject.getString(\"folder\")");
            arrayList.add(new Sound(name, folder));
        }
        // The shuffle works on a copy, leaving the list built above in input order.
        List shuffled = CollectionsKt.toMutableList(arrayList);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.slide_page, container, false);
        View swipeView = view.findViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeView, "view.findViewById(R.id.swipeRefresh)");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) swipeView;
        // Kind 0 routes pull-to-refresh back to this fragment's loadSounds.
        swipeRefreshLayout.setOnRefreshListener(new SoundRefreshListener(this, view, swipeRefreshLayout, 0));
        loadSounds(view, swipeRefreshLayout);
        return view;
    }

    public final void loadSounds(View view, SwipeRefreshLayout swipeRefreshLayout) {
        // The spinner shows and the list is hidden until the background load posts results.
        swipeRefreshLayout.setRefreshing(true);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.soundsList);
        recyclerView.setVisibility(View.GONE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The scroll listener keeps its state in these holders so it can update them across
        // callbacks; appending starts enabled and the three counts start at 0.
        Ref.BooleanRef appendEnabled = new Ref.BooleanRef();
        appendEnabled.element = true;
        Ref.IntRef firstVisibleItem = new Ref.IntRef();
        Ref.IntRef visibleItemCount = new Ref.IntRef();
        Ref.IntRef totalItemCount = new Ref.IntRef();
        // Each call adds another listener to the same RecyclerView, each with its own fresh
        // counters.
        recyclerView.addOnScrollListener(new EndlessScrollListener(visibleItemCount, gridLayoutManager, totalItemCount, firstVisibleItem, appendEnabled, this, recyclerView));
        // Runs on the IO dispatcher in a scope that belongs to no lifecycle, so the network fetch
        // stays off the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSoundsIndexTask(this, recyclerView, swipeRefreshLayout, null));
    }

    static {
        DEFAULT_SOUND_TYPE = 0;
    }
}
