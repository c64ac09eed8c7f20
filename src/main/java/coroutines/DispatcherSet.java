package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import scheduling.SharedScheduler;

public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final SharedScheduler defaultDispatcher = new SharedScheduler(Dispatchers.getDefault());
}
