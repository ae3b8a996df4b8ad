/*
 * Binder proxy that passes the remote binder and the IFusedLocationProviderCallback descriptor to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends BaseBinderProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
