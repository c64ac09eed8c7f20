// Stand-in for the media player library's DRM configuration.
package app.player;

public final class DrmConfig {
}
