package ipc;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A remote object that takes a request parcel and a code and answers with a reply parcel.
 */
public interface RemoteInterface {
    Parcel transact(Parcel parcel, int code) throws RemoteException;
}
