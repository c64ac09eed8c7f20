// Stand-in for the media player library's TS extractor (shrunk name e0_2): a its mode, g its readers by PID, m the count of readers added.
package app.media.util;

import android.util.SparseArray;

public final class e0_2 {
    public final int a;
    public final SparseArray<b0_2> g = new SparseArray<>();
    public int m;

    public e0_2(int mode) {
        this.a = mode;
    }
}
