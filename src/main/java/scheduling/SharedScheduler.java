package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The shared default dispatcher.
 */
public final class SharedScheduler {
    public final CoroutineDispatcher dispatcher;

    public SharedScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
