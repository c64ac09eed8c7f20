package app.share;

import android.content.Context;

import continuations.Resumable;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendBlock;

import units.UnitValue;

/**
 * The block shareFile launches: runs shareGif (ShareGifCoroutine.kt) for the dialog, the context
 * and the share type, and ends when it ends.
 */
public final class ShareGifCoroutine extends SuspendBlock implements BinaryFunction {
    public final ShareDialogFragment fragment;
    public final Context context;
    public final int type;
    public int label;

    public ShareGifCoroutine(ShareDialogFragment fragment, Context context, int type, Resumable continuation) {
        super(continuation);
        this.fragment = fragment;
        this.context = context;
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.Q(obj);
        // Label 0 starts shareGif; label 1 is its resumption once it has finished.
        if (this.label == 0) {
            this.label = 1;
            Object result = ShareGifCoroutineKt.shareGif(this.fragment, this.context, this.type, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Resumable create(Resumable continuation) {
        return new ShareGifCoroutine(this.fragment, this.context, this.type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareGifCoroutine) create((Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
