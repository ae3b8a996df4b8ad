/*
 * Client-side binder proxy that reaches a remote media-content interface through the given IBinder
 * and descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MediaContentProxy extends BinderProxy implements MediaContentService {
    public MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final RemoteObjectWrapper getVideoController() throws RemoteException {
        // Sends transaction code 4 with a fresh request parcel and reads the reply as an object
        // wrapper.
        return BinderParcels.readObjectWrapper(sendTransaction(4, createRequest()));
    }
}
