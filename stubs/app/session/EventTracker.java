// Stand-in for the ads SDK's ad view input (EventTracker).
package app.session;

public final class EventTracker {
}
