// Stand-in for the media player library's DRM session manager provider.
package app.provide;

import app.drm.DrmManager;
import app.player.DrmConfig;

public final class DrmProvider {
    public final int kind;
    public final Object lock = new Object();
    public Object config;
    public Object manager;

    public DrmProvider(int kind) {
        this.kind = kind;
    }

    public DrmManager create(DrmConfig config) {
        return new DrmManager();
    }
}
