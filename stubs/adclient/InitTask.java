// Stand-in for the ads SDK's initialization task, run on an executor (kind 0: background thread, 1: pool).
package adclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;
    public final int kind;

    public InitTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
