// Stand-in for the media player library's bandwidth meter: its event listeners.
package app.stream;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthEstimator {
    public final List<Object> events = new ArrayList<>();
}
