/*
 * Click handler for the share dialog's two buttons that picks which file type to share from the
 * kind given at construction.
 */
package app.share;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final ShareDialogFragment owner;

    public ShareClickListener(ShareDialogFragment shareDialogFragment, int kind) {
        this.kind = kind;
        this.owner = shareDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 shares type 1 and any other kind shares type 2, using the clicked view's context;
        // ShareDialogFragment wires kind 0 to the GIF button and kind 1 to the audio button.
        switch (this.kind) {
            case 0:
                ShareDialogFragment shareDialogFragment = this.owner;
                // Throws NullPointerException if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(shareDialogFragment, "this$0");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                shareDialogFragment.shareFile(1, context);
                break;
            default:
                ShareDialogFragment shareDialogFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(shareDialogFragment2, "this$0");
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "it.context");
                shareDialogFragment2.shareFile(2, context2);
                break;
        }
    }
}
