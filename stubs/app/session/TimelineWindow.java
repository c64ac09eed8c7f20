// Stand-in for the media player library's Timeline.Window.
package app.session;

import playback.LiveOffsetSettings;

public final class TimelineWindow {
    public MediaEntry mediaItem;
    public boolean isLive;
    public boolean isPlaceholder;
    public LiveOffsetSettings liveConfiguration;
    public long durationUs;

    /**
     * Returns nothing and takes isLive as given, unlike the library's Window.set, which returns
     * the window and derives isLive from liveConfiguration.
     */
    public void set(MediaEntry mediaItem, boolean isLive, boolean isPlaceholder, LiveOffsetSettings liveConfiguration, long durationUs) {
        this.mediaItem = mediaItem;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        this.liveConfiguration = liveConfiguration;
        this.durationUs = durationUs;
    }
}
