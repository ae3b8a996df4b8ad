/*
 * Binder stub base for the custom rendered ad loaded listener interface, registering that
 * interface's descriptor with RemoteInterfaceStub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomRenderedAdListenerStub extends RemoteInterfaceStub implements CustomRenderedAdLoadedListener {
    protected CustomRenderedAdListenerStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    /**
     * Returns null for a null binder, the local object when the binder is in this process and
     * implements the interface, and otherwise a CustomRenderedAdListenerProxy over the binder.
     */
    public static CustomRenderedAdLoadedListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof CustomRenderedAdLoadedListener) {
            return (CustomRenderedAdLoadedListener) queryLocalInterface;
        }
        return new CustomRenderedAdListenerProxy(iBinder);
    }
}
