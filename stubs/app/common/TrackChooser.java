// Stand-in for the media player library's track selector.
package app.common;

public final class TrackChooser {
    public final Object lock = new Object();
    public SpatialHelper spatial;
    public Object listener;
    public Object meter;
}
