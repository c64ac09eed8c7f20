// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a refreshing flag, and a pull down calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public OnRefreshListener listener;
    public float downY = Float.NaN;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    // A gesture that ends a quarter of the height or more below where it began is a pull.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY >= getHeight() / 4f && !refreshing) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
