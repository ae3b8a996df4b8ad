/*
 * Binder proxy that sends location-callback calls to a remote object under its interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends BinderProxy2 implements LocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
