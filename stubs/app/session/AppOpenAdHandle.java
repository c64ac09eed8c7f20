// Stand-in for the ads SDK's app-open ad: a load answers with a loaded ad on the main thread; show reports the ad shown, then dismissed as if the user closed it. No network.
package app.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import remote.ObjectHandle;

public final class AppOpenAdHandle {
    public final String adUnitId;
    public final Callbacks callbacks = new Callbacks();
    public final Remote remote = new Remote();

    public AppOpenAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAdHandle(adUnitId)));
    }

    public interface LoadCallback {
        void onAdLoaded(AppOpenAdHandle ad);
    }

    public static final class Callbacks {
        public FullScreenCallback contentCallback;
    }

    public final class Remote {
        public ObjectHandle shownIn;

        public void show(ObjectHandle activity, Callbacks callbacks) throws android.os.RemoteException {
            shownIn = activity;
            new Handler(Looper.getMainLooper()).post(() -> {
                callbacks.contentCallback.onAdShowedFullScreenContent();
                callbacks.contentCallback.onAdDismissedFullScreenContent();
            });
        }
    }
}
