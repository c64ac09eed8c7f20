// Stand-in for the ads SDK's initialization callback: marks the manager initialized and tells each listener once.
package adclient;

import java.util.ArrayList;
import java.util.List;

public final class InitStatusCallback {
    public final AdsSettingManager manager;

    public InitStatusCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List<InitListener> told;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            told = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitListener listener : told) {
            listener.onInitializationComplete(manager.reportStatus());
        }
    }
}
