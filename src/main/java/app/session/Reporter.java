/*
 * Reports a failure with a message and a float value.
 */
package app.session;

public interface Reporter {
    void logFailure(Throwable error, String message, float value);
}
