/*
 * Binder proxy for the native content ad mapper interface: it sends an empty request as
 * transaction 20 and wraps the reply as a WrappedObject.
 */
package app.session;

import android.os.IBinder;

import app.dynamic.WrappedObject;

public final class NativeContentAdMapperProxy extends RemoteProxy {

  public NativeContentAdMapperProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper", 0);
  }

  public final WrappedObject getNativeAdMapper() {
    return WrapperHelper.asWrapper(call(newRequest(), 20));
  }

}
