// Stand-in for the media player library's player: its analytics collector.
package playback;

public final class PlayerHost {
    public final Object collector;

    public PlayerHost(Object collector) {
        this.collector = collector;
    }
}
