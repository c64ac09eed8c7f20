// Stand-in for the media player library's analytics listener.
package app.session;

public interface PlayerListener {
}
