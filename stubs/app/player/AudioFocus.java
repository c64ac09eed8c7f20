// Stand-in for the media player library's audio focus manager with focus handling off: play when asked to.
package app.player;

public final class AudioFocus {
    public Object listener;
    public boolean abandoned;

    public int request(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }

    public void abandon() {
        abandoned = true;
    }
}
