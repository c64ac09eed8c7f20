// Stand-in for the media player library's Timeline.Period.
package app.session;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public AdState adState;
    public boolean placeholder;
}
