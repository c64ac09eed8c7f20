// Stand-in for the media player library's DRM session manager.
package app.drm;

public class DrmManager {
    public static final DrmManager UNSUPPORTED = new DrmManager();
}
