// Stand-in for the ads SDK's object wrapper: an object handed on as a binder.
package remote;

import android.os.Binder;

import app.dynamic.WrappedObject;

public final class ObjectHandle extends WrappedObject {
    public final Object object;

    public ObjectHandle(Object object) {
        super(new Binder());
        this.object = object;
    }
}
