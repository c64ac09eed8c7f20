// Stand-in for the media player library's MediaItem.LocalConfiguration.
package app.session;

import android.net.Uri;

import java.util.List;

public final class LocalSource {
    public final Uri uri;
    public final List streamKeys;
    public final FixedList subtitles;

    public LocalSource(Uri uri, List streamKeys, FixedList subtitles) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
    }
}
