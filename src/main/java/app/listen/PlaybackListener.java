/*
 * Releases the shared sound player for the activity once playback reaches the ended state or
 * reports an error, so a finished or failed sound leaves nothing held.
 */
package app.listen;

import android.app.Activity;
import android.util.Log;

import app.player.PlayerEvents;
import app.session.SoundPlayer;

/**
 * Releases the player when playback ends or fails.
 */
public final class PlaybackListener implements PlayerEvents {
    public final Activity activity;

    public PlaybackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is the ended state.
        if (state == 4) {
            SoundPlayer.release(this.activity);
        }
    }

    @Override
    public final void onPlayerError(Exception error) {
        Log.e("xxx", "Playback failed", error);
        // The release here runs after logging, and it runs whatever kind of exception was raised.
        SoundPlayer.release(this.activity);
    }
}
