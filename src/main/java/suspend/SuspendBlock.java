package suspend;

import continuations.Resumable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The base of a suspend block: invokeSuspend runs it from its current state and returns its
 * result, or COROUTINE_SUSPENDED when it waits; a resume runs it on and hands the result on to the
 * completion.
 */
public abstract class SuspendBlock implements Resumable {
    public final Resumable completion;

    public SuspendBlock(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Resumable create(Resumable completion);

    @Override
    public final CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = kotlin.ResultKt.createFailure(thrown);
        }
        this.completion.resumeWith(outcome);
    }
}
