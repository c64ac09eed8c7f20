package app.share;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnonia.xpads.R;
import com.belnonia.xpads.adapters.SoundAdapter;

import java.util.List;

/**
 * The UI-thread step of a page load: the list gets an adapter over the loaded sounds and is shown,
 * and the spinner stops. Kind 9 takes the sounds page's list, kind 10 the favourites' sounds;
 * kind 11 is a failed load of the sounds page: the list shows as it was, with a message.
 */
public final class ShowSoundsTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShowSoundsTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                show((RecyclerView) this.first, ((SoundsFragment) this.second).dataSet, (SwipeRefreshLayout) this.third);
                break;
            case 11:
                RecyclerView list = (RecyclerView) this.first;
                list.setVisibility(View.VISIBLE);
                ((SwipeRefreshLayout) this.third).setRefreshing(false);
                Toast.makeText(list.getContext(), R.string.error_loading_sounds, Toast.LENGTH_LONG).show();
                break;
            default:
                show((RecyclerView) this.second, (List) this.first, (SwipeRefreshLayout) this.third);
                break;
        }
    }

    private static void show(RecyclerView list, List sounds, SwipeRefreshLayout refreshLayout) {
        list.setAdapter(new SoundAdapter(sounds));
        list.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(false);
    }
}
