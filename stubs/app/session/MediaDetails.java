// Stand-in for the media player library's MediaMetadata.
package app.session;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
