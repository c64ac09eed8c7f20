// Stand-in for the media player library's release condition (kind 4: the loop has released).
package app.player;

public final class ReleaseCheck {
    public final int kind;
    public final PlaybackLoop loop;

    public ReleaseCheck(int kind, PlaybackLoop loop) {
        this.kind = kind;
        this.loop = loop;
    }

    public boolean met() {
        return loop.released;
    }
}
