// Stand-in for the media player library's player listener: playback states (3 ready, 4 ended) and errors.
package app.player;

public interface PlayerEvents {
    void onPlaybackStateChanged(int state);

    void onPlayerError(Exception error);
}
