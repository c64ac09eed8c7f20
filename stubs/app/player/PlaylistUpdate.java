// Stand-in for the media player library's playlist message: the holders to play.
package app.player;

import java.util.List;

public final class PlaylistUpdate {
    public final List<SourceHolder> holders;
    public final ShuffleOrder shuffle;
    public final int window;
    public final long positionUs;

    public PlaylistUpdate(List holders, ShuffleOrder shuffle, int window, long positionUs) {
        this.holders = holders;
        this.shuffle = shuffle;
        this.window = window;
        this.positionUs = positionUs;
    }
}
