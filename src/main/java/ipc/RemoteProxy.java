/*
 * Client-side wrapper around a binder that sends a request parcel and returns the reply parcel.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface, IInterface {
    public final IBinder remote;

    /**
     * The request parcel is recycled whether the call succeeds or fails; on a RuntimeException,
     * including one that readException rebuilds from the reply, the reply is also recycled before
     * rethrowing. Otherwise the caller owns the returned reply and must recycle it.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public RemoteProxy(IBinder iBinder) {
        this.remote = iBinder;
    }
}
