/*
 * Pull-to-refresh handler shared by both sound lists, reloading whichever fragment it was built
 * for.
 */
package app.share;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SoundRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Fragment fragment;
    public final SwipeRefreshLayout layout;
    public final View view;

    public SoundRefreshListener(Fragment fragment, View view, SwipeRefreshLayout swipeRefreshLayout, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onRefresh() {
        // Kind 0 casts the fragment to SoundsFragment and any other kind to FavoritesFragment; a
        // kind that doesn't match the fragment's class throws ClassCastException on refresh.
        switch (this.kind) {
            case 0:
                ((SoundsFragment) this.fragment).loadSounds(this.view, this.layout);
                break;
            default:
                ((FavoritesFragment) this.fragment).loadSounds(this.view, this.layout);
                break;
        }
    }
}
