/*
 * Binder stub base for the banner-render delay listener interface; asInterface turns an IBinder
 * into a listener that can be called.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ShouldDelayBannerRenderingListenerStub extends RemoteInterfaceStub implements IShouldDelayBannerRenderingListener {

    public static IShouldDelayBannerRenderingListener asInterface(IBinder obj) {
        IInterface iInterface = obj.queryLocalInterface(
                "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");

        // A binder in the same process returns its local implementation directly; otherwise calls
        // go through a proxy that wraps the binder.
        return (iInterface instanceof IShouldDelayBannerRenderingListener)
                ? (IShouldDelayBannerRenderingListener) iInterface
                : new ShouldDelayBannerRenderingListenerProxy(obj);
    }

    protected ShouldDelayBannerRenderingListenerStub() {
        // This descriptor must equal the one queried in asInterface, or the local lookup returns
        // null.
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }
}
