// Stand-in for the media player library's stream volume receiver.
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VolumeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
