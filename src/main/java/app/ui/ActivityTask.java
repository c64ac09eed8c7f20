package app.ui;

import android.app.Activity;
import android.view.View;

import app.session.SoundPlayer;

import com.belnonia.xpads.R;

/**
 * A UI-thread step of the activity; kind 1 shows the stop control while a sound is started and
 * hides it otherwise.
 */
public final class ActivityTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.activity.findViewById(R.id.stopButton).setVisibility(SoundPlayer.started ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }
}
