// Stand-in for the media player library's playlist timeline: one window per entry.
package app.player;

import java.util.List;

public final class Playlist {
    public final List<SourceInfo> holders;
    public final ShuffleOrder shuffle;
    public final int windowCount;

    public Playlist(List holders, ShuffleOrder shuffle) {
        this.holders = holders;
        this.shuffle = shuffle;
        this.windowCount = holders.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int firstWindow(boolean shuffled) {
        return isEmpty() ? -1 : 0;
    }
}
