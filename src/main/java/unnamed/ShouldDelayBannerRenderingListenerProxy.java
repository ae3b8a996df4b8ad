/*
 * Sends a shouldDelayBannerRendering query across a Binder to a remote listener and returns its
 * boolean answer. The call writes the interface token and the wrapped object into a parcel, runs
 * transaction code 2, then reads the boolean from the reply, which is recycled before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShouldDelayBannerRenderingListenerProxy extends BinderProxy implements IShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean shouldDelayBannerRendering(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(data, iObjectWrapper);
        Parcel reply = transactAndReadException(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
