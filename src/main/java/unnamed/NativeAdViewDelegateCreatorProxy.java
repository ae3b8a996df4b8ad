/*
 * Client-side Binder proxy that asks a remote creator for a native ad view delegate. It writes
 * three wrapped objects and an integer into a parcel in a fixed order and sends transaction code
 * 1. It returns the strong binder read from the reply, so the remote side must read the parcel in
 * the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder newNativeAdViewDelegate(RemoteObjectWrapper objectWrapper,
                                                 RemoteObjectWrapper objectWrapper2,
                                                 RemoteObjectWrapper objectWrapper3,
                                                 int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        ParcelUtils.writeStrongInterface(data, objectWrapper2);
        ParcelUtils.writeStrongInterface(data, objectWrapper3);
        // Written after the three wrappers; its position in the parcel must match what the remote
        // side reads.
        data.writeInt(231004000);
        Parcel reply = transactAndReadReply(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return readStrongBinder;
    }
}
