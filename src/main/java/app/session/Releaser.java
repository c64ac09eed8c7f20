/*
 * Callback that frees a resource handed to it.
 */
package app.session;

public interface Releaser {
    void releaseResource(Object obj);
}
