package app.share

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnonia.xpads.adapters.SoundAdapter
import kotlin.jvm.internal.Ref

class EndlessScrollListener(
    val visibleItemCount: Ref.IntRef,
    val manager: GridLayoutManager,
    val totalItemCount: Ref.IntRef,
    val firstVisibleItem: Ref.IntRef,
    val appendEnabled: Ref.BooleanRef,
    val fragment: SoundsFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are handled; upward and purely horizontal scrolls leave the
        // holders untouched.
        if (dy > 0) {
            // check for scroll down
            visibleItemCount.element = manager.childCount
            totalItemCount.element = manager.itemCount
            firstVisibleItem.element = manager.findFirstVisibleItemPosition()

            if (appendEnabled.element) {
                if (visibleItemCount.element + firstVisibleItem.element >= totalItemCount.element) {

                    // end reached: append the loaded data set to the adapter's data
                    appendEnabled.element = false
                    Log.d("xxx", "RecyclerView end! Duplicating content")

                    // recreate adapter, each append adding the loaded list once: 10 items become
                    // 20, then 30; the first visible item stays in view
                    this.recyclerView.adapter = SoundAdapter((this.recyclerView.adapter as SoundAdapter).dataSet + fragment.dataSet)
                    this.recyclerView.scrollToPosition(firstVisibleItem.element)
                    // Appending stays disabled if anything between clearing the flag and here
                    // throws.
                    appendEnabled.element = true
                }
            }
        }
    }
}
