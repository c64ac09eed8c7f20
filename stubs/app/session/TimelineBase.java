// Stand-in for the media player library's Timeline: windows and periods by index.
package app.session;

public abstract class TimelineBase {
    public abstract int windowCount();

    public abstract int indexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int periodCount();

    public abstract Object periodUid(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionMs);
}
