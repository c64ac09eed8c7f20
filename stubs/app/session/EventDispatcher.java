// Stand-in for the media player library's analytics collector: passes each dispatched event to its listeners.
package app.session;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher implements PlayerListener {
    public final List<Listener> listeners = new ArrayList<>();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void dispatch(long eventTime, int event, EventPayload payload) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, event, payload);
        }
    }

    public interface Listener {
        void onEvent(long eventTime, int event, EventPayload payload);
    }
}
