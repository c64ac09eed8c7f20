/*
 * Shows the saved favourite sounds in a two-column grid that reloads on pull-to-refresh, on view
 * creation and on every resume. loadSounds puts the spinner up and hides the list, then hands the
 * view, list and spinner to a FavoritesLoadTask on the IO dispatcher, which reads the database and
 * posts the result back to the UI thread.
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FavoritesFragment extends Fragment {
    public static final int DEFAULT_SOUND_TYPE;

    @Override
    public final void onResume() {
        super.onResume();
        // requireView throws if the view has been destroyed; on first display onCreateView has
        // already started one load, so this starts a second.
        View view = requireView();
        View swipeView = view.findViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeView, "view.findViewById(R.id.swipeRefresh)");
        loadSounds(view, (SwipeRefreshLayout) swipeView);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.slide_page, container, false);
        View swipeView = view.findViewById(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeView, "view.findViewById(R.id.swipeRefresh)");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) swipeView;
        // Kind 1 makes the listener call this fragment's loadSounds on each pull to refresh.
        swipeRefreshLayout.setOnRefreshListener(new SoundRefreshListener(this, view, swipeRefreshLayout, 1));
        loadSounds(view, swipeRefreshLayout);
        return view;
    }

    public final void loadSounds(View view, SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setRefreshing(true);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.soundsList);
        recyclerView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        // A new scope is built per call and is not tied to the fragment's lifecycle, so the task
        // can finish after the fragment is gone; the task checks for a missing activity before
        // posting.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesLoadTask(view, this, recyclerView, swipeRefreshLayout, null));
    }

    static {
        DEFAULT_SOUND_TYPE = 0;
    }
}
