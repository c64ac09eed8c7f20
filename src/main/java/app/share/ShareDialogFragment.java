/*
 * Title-less dialog with two buttons that share either the GIF or the audio file. Each button gets
 * a ShareClickListener, which calls shareFile with type 1 for the GIF button or 2 for the audio
 * button. shareFile then starts a ShareGifCoroutine with that type and the clicked view's context.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.belnonia.xpads.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ShareDialogFragment extends DialogFragment {
    public static final int DEFAULT_SHARE_TYPE;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title must be dropped before the dialog's content is set, which is why it is done
        // here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.share_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        ((ImageButton) view.findViewById(R.id.ibShareAudio)).setOnClickListener(new ShareClickListener(this, 1));
        ((ImageButton) view.findViewById(R.id.ibShareGif)).setOnClickListener(new ShareClickListener(this, 0));
        return view;
    }

    public final void shareFile(int type, Context context) {
        // Each call gets a fresh Job with no parent, so the coroutine is not cancelled when the
        // dialog closes and separate clicks run independently.
        CompletableJob job = JobKt.Job((Job) null);
        // Dispatchers.getMain makes the coroutine start on the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareGifCoroutine(this, context, type, null));
    }

    static {
        DEFAULT_SHARE_TYPE = 0;
    }
}
