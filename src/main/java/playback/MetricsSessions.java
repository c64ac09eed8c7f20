/*
 * Creates a media metrics playback session for a player and returns its log session id, falling
 * back to the none id when the service is missing.
 */
package playback;

import analytics.AnalyticsHub;
import analytics.MetricsSession;
import analytics.SessionIdHolder;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import support.PlayerLog;

public abstract class MetricsSessions {
    public static SessionIdHolder createSession(Context context, PlayerHost player, boolean register) {
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        // getSystemService returns null when the device lacks the metrics service, which leads to
        // the fallback below.
        MetricsSession session = mediaMetricsManager == null ? null : new MetricsSession(context, mediaMetricsManager.createPlaybackSession());
        if (session == null) {
            PlayerLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // With register set, the session is added to the listeners of the player's collector,
        // which must be an AnalyticsHub or the cast throws.
        if (register) {
            ((AnalyticsHub) player.collector).listeners.add(session);
        }
        return new SessionIdHolder(session.playbackSession.getSessionId());
    }
}
