package app.share

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnonia.xpads.adapters.SoundAdapter
import kotlin.jvm.internal.Ref

class EndlessScrollListener(
    val contentSource: Ref.IntRef,
    val manager: GridLayoutManager,
    val offsetHolder: Ref.IntRef,
    val extentHolder: Ref.IntRef,
    val enabledFlag: Ref.BooleanRef,
    val dataHolder: SoundsFragment,
    val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are handled; upward and purely horizontal scrolls leave the
        // holders untouched.
        if (dy > 0) {
            // check for scroll down
            contentSource.element = manager.childCount
            offsetHolder.element = manager.itemCount
            extentHolder.element = manager.findFirstVisibleItemPosition()

            if (enabledFlag.element) {
                if (contentSource.element + extentHolder.element >= offsetHolder.element) {

                    // end reached: append the loaded data set to the adapter's data
                    enabledFlag.element = false
                    Log.d("xxx", "RecyclerView end! Duplicating content")

                    // recreate adapter, each append adding the loaded list once: 10 items become
                    // 20, then 30; the first visible item stays in view
                    this.recyclerView.adapter = SoundAdapter((this.recyclerView.adapter as SoundAdapter).dataSet + dataHolder.dataSet)
                    this.recyclerView.scrollToPosition(extentHolder.element)
                    // Appending stays disabled if anything between clearing the flag and here
                    // throws.
                    enabledFlag.element = true
                }
            }
        }
    }
}
