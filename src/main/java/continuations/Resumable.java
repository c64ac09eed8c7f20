package continuations;

/**
 * Kotlin's Continuation under the name the files use.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
