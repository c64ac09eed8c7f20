// Stand-in for the media player library's playlist entry: a timeline and its uid.
package app.player;

public final class SourceInfo {
    public final Object timeline;
    public final Object uid;

    public SourceInfo(Object timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
    }
}
