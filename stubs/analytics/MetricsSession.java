// Stand-in for the media player library's media metrics listener over a platform playback session.
package analytics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class MetricsSession {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsSession(Context context, PlaybackSession playbackSession) {
        this.context = context;
        this.playbackSession = playbackSession;
    }
}
