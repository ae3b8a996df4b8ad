/*
 * Binder stub for the native ad view delegate creator interface; its descriptor string ties it to
 * the matching remote side.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeAdViewDelegateCreatorStub extends RemoteInterfaceStub implements NativeAdViewDelegateCreator {
    /**
     * A null binder gives null, not a proxy.
     */
    public static NativeAdViewDelegateCreator asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        // A binder in the same process yields its local object directly; otherwise the binder is
        // wrapped in a proxy.
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        if (iInterface instanceof NativeAdViewDelegateCreator) {
            return (NativeAdViewDelegateCreator) iInterface;
        } else {
            return new NativeAdViewDelegateCreatorProxy(obj);
        }
    }

    protected NativeAdViewDelegateCreatorStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
