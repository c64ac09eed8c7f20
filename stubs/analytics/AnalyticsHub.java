// Stand-in for the media player library's analytics collector: its listeners.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsHub {
    public final List<Object> listeners = new ArrayList<>();
}
