// Stand-in for the media player library's illegal seek position.
package app.player;

public final class BadSeekException extends RuntimeException {
}
