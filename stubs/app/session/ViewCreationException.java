// Stand-in for the ads SDK's ad view creation failure.
package app.session;

public final class ViewCreationException extends Exception {
    public ViewCreationException(Throwable cause) {
        super(cause);
    }
}
