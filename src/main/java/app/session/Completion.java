/*
 * Callback that receives one finished result or is reset.
 */
package app.session;

public interface Completion {
    void finish(Object obj);

    void reset();
}
