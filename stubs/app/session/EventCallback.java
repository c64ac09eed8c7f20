// Stand-in for the media player library's listener event: delivers itself to one listener.
package app.session;

public interface EventCallback {
    void onEvent(Object listener);
}
