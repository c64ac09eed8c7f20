// Stand-in for the ads SDK's settings manager: runs the SDK's initialization once and tells its listeners.
package adclient;

import android.content.Context;
import android.os.RemoteException;

import adconfig.RequestConfig;

import app.session.AdapterCreator;

import java.util.ArrayList;
import java.util.List;

public final class AdsSettingManager {
    public static AdsSettingManager instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public final List<InitListener> listeners = new ArrayList<>();
    public final RequestConfig requestConfig = new RequestConfig();
    public boolean initializing;
    public boolean initialized;
    public int initializations;
    public Client client;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public String reportStatus() {
        return initialized ? "ready" : "not ready";
    }

    public void attachClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    public void startInitialization(Context context) {
        initializations++;
        client.initCallback.onInitialized();
    }

    /** The SDK's remote client. */
    public static final class Client {
        public InitStatusCallback initCallback;
        public AdapterCreator adapterCreator;
        public RequestConfigParcel requestConfig;

        public void setInitCallback(InitStatusCallback callback) throws RemoteException {
            initCallback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
            adapterCreator = creator;
        }

        public void setRequestConfig(RequestConfigParcel parcel) throws RemoteException {
            requestConfig = parcel;
        }
    }
}
