/*
 * Handles a timeout at a position, or an error.
 */
package app.session;

public interface ResultHandler {
    void onTimeout(long position);

    void onError(Throwable error);
}
