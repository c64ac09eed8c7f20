// Stand-in for the media player library's stream volume manager.
package app.player;

import android.content.Context;

import app.receivers.VolumeReceiver;

public final class VolumeWatcher {
    public final Context context;
    public VolumeReceiver receiver;

    public VolumeWatcher(Context context) {
        this.context = context;
    }
}
