/*
 * Implements a two-step suspend state machine: the first run calls shareGif with this instance as
 * the continuation, and the run after it resumes only returns Unit. Each invoke builds a fresh
 * instance through create, so every launch starts at label 0 with the same captured dialog,
 * context and type.
 */
package app.share;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block shareFile launches: runs shareGif (ShareGifCoroutine.kt) for the dialog, the context
 * and the share type, and ends when it ends.
 */
public final class ShareGifCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareDialogFragment fragment;
    public final Context context;
    public final int type;
    /**
     * Holds the state machine step: 0 before shareGif is called, 1 after it.
     */
    public int label;

    public ShareGifCoroutine(ShareDialogFragment fragment, Context context, int type, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in on resumption is thrown here, before any step runs.
        ResultKt.throwOnFailure(obj);
        // Label 0 starts shareGif; label 1 is its resumption once it has finished.
        if (this.label == 0) {
            this.label = 1;
            Object result = ShareGifCoroutineKt.shareGif(this.fragment, this.context, this.type, this);
            // When shareGif suspends, the marker goes back to the caller and the coroutine resumes
            // later with label already 1, so shareGif is not called twice.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, since the block needs only what the constructor captured.
        return new ShareGifCoroutine(this.fragment, this.context, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are dropped except the continuation; the new instance starts with Unit as
        // its input.
        return ((ShareGifCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
