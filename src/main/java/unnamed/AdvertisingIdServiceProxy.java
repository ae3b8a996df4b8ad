/*
 * Client-side stub for the Google Play services advertising-id binder interface. Each call gets a
 * request parcel from the base class and sends it with a transaction code: 1 for the id, 6 to read
 * the limit-tracking flag and 2 to set it. It then reads the reply. Each method recycles the reply
 * parcel itself after reading it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy class for Advertising Id service.
 */
public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdIdServiceApi {
    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel obtain = obtainRequest();
        Parcel parcel = transactForReply(1, obtain);
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtain = obtainRequest();
        Parcel parcel = transactForReply(6, obtain);
        boolean result = ParcelBooleans.readBoolean(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean setLimitAdTracking(boolean trackingPreference) throws RemoteException {
        Parcel request = obtainRequest();
        // The preference is written after whatever obtainRequest has already placed in the parcel,
        // so the write must come after obtainRequest.
        ParcelBooleans.writeBoolean(request, trackingPreference);
        Parcel reply = transactForReply(2, request);
        boolean result = ParcelBooleans.readBoolean(reply);
        reply.recycle();
        return result;
    }

}
