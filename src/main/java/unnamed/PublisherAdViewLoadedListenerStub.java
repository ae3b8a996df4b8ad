/*
 * Binder stub bound to one interface descriptor. asInterface turns an IBinder into a
 * RemoteEventListener2 and returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PublisherAdViewLoadedListenerStub extends RemoteInterfaceStub implements RemoteEventListener2 {
    public static RemoteEventListener2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        // An object in the same process is returned directly, and any other binder is wrapped in a
        // proxy.
        if (localInterface instanceof RemoteEventListener2) {
            return (RemoteEventListener2) localInterface;
        }
        return new PublisherAdViewLoadedListenerProxy(iBinder);
    }

    protected PublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
