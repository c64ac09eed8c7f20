// Stand-in for the media player library's MediaItem.
package app.session;

import playback.LiveOffsetSettings;

public final class MediaEntry {
    public final String mediaId;
    public final ClipRange clipping;
    public final LocalSource localConfiguration;
    public final LiveOffsetSettings liveConfiguration;
    public final MediaDetails metadata;

    public MediaEntry(String mediaId, ClipRange clipping, LocalSource localConfiguration, LiveOffsetSettings liveConfiguration, MediaDetails metadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
    }
}
