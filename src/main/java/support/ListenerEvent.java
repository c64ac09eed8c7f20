package support;

/**
 * An event that delivers itself to one listener.
 */
public interface ListenerEvent {
    void accept(Object listener);
}
