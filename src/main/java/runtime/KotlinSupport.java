package runtime;

import continuations.Resumable;

import functions.BinaryFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin runtime's null checks and coroutine launch under the names the files use.
 */
public final class KotlinSupport {
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Runs the block as a coroutine on the scope's dispatcher, its continuation seen as a Resumable.
    public static Job launch(CoroutineScope scope, BinaryFunction block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(receiver, new Resumable() {
                    @Override
                    public CoroutineContext getContext() {
                        return ((Continuation) continuation).getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        ((Continuation) continuation).resumeWith(result);
                    }
                }));
    }
}
