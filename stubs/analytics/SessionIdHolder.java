// Stand-in for the media player library's player id: a log session id.
package analytics;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
