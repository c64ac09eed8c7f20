// Stand-in for the media player library's AdPlaybackState.
package app.session;

public final class AdState {
    public static final AdState NONE = new AdState();
}
