// Stand-in for the media player library's spatializer helper.
package app.common;

public final class SpatialHelper {
    public boolean released;

    public void release() {
        released = true;
    }
}
