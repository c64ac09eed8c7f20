// Stand-in for the media player library's event data.
package app.session;

public final class EventPayload {
    public final int value;

    public EventPayload(int value) {
        this.value = value;
    }
}
