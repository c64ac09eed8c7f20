/*
 * Receives an error message together with its throwable.
 */
package app.session;

public interface ErrorListener {
    void logError(String message, Throwable error);
}
