package app.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy for one remote interface: requests carry its descriptor and go through an
 * ipc.RemoteProxy over the binder.
 */
public class RemoteProxy {
    public final ipc.RemoteProxy remote;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, int flags) {
        this.remote = new ipc.RemoteProxy(binder);
        this.descriptor = descriptor;
    }

    public final Parcel newRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // A failed transaction comes out unchecked.
    public final Parcel call(Parcel parcel, int code) {
        try {
            return this.remote.transact(parcel, code);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
