// Stand-in for the media player library's MediaItem.ClippingProperties.
package app.session;

public final class ClipRange {
    public final int flags;

    public ClipRange(int flags) {
        this.flags = flags;
    }
}
