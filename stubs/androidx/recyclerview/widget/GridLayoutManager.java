// Stand-in for androidx.recyclerview's GridLayoutManager; one column, whatever the span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager {
    public RecyclerView recyclerView;

    public GridLayoutManager(Context context, int spanCount) {
    }

    // The number of children within the visible part of the list.
    public final int getChildCount() {
        int count = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getBottom() > recyclerView.getScrollY() && child.getTop() < recyclerView.getScrollY() + recyclerView.getHeight()) {
                count++;
            }
        }
        return count;
    }

    // The adapter's item count.
    public final int getItemCount() {
        return recyclerView.mAdapter == null ? 0 : recyclerView.mAdapter.getItemCount();
    }

    // The position of the first visible child, or -1.
    public final int findFirstVisibleItemPosition() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (recyclerView.getChildAt(i).getBottom() > recyclerView.getScrollY()) {
                return i;
            }
        }
        return -1;
    }
}
