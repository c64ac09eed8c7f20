// Stand-in for the media player library's MediaItem.Builder.
package app.player;

import android.net.Uri;

public final class MediaBuilder {
    public Uri uri;

    public Media build() {
        return new Media(uri);
    }
}
