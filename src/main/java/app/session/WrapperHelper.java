package app.session;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.WrappedObject;

public final class WrapperHelper {
    // The reply's binder as a wrapped object, or null when it carries none; the reply is recycled.
    public static WrappedObject asWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new WrappedObject(binder);
    }
}
