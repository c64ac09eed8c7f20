package app.dynamic;

import android.os.IBinder;

/**
 * An object handed across processes as a binder.
 */
public class WrappedObject {
    public final IBinder binder;

    public WrappedObject(IBinder binder) {
        this.binder = binder;
    }
}
