// Stand-in for the media player library's MediaItem: the URI to play and its settings.
package app.player;

import android.net.Uri;

public final class Media {
    public final Settings settings;

    public Media(Uri uri) {
        this.settings = uri == null ? null : new Settings(uri);
    }

    public static final class Settings {
        public final Uri uri;
        public Object tag;
        public DrmConfig drm;

        public Settings(Uri uri) {
            this.uri = uri;
        }
    }
}
