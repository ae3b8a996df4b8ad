/*
 * Unpacks incoming binder calls for the banner callback interface named in the constructor and
 * forwards each one to the matching RtbBannerCallback method on this object. Every concrete
 * subclass must therefore also be an RtbBannerCallback, or the casts fail.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BannerCallbackStub extends RemoteInterfaceStub implements AdEventListener6 {
    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 4 each read their arguments from the parcel, in order, before the call. Any
        // other code returns false so the caller knows the transaction was not handled.
        switch (code) {
            case 1:
                IObjectWrapper iObjectWrapper = ParcelReaders.readObjectWrapper(parcel, parcel);
                ((RtbBannerCallback) this).onViewAvailable(iObjectWrapper);
                break;
            case 2:
                String string = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((RtbBannerCallback) this).sendDebugMessage(string);
                break;
            case 3:
                com.google.android.gms.ads.internal.client.zze adError = (com.google.android.gms.ads.internal.client.zze) ParcelHelper.readTypedObject(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((RtbBannerCallback) this).onAdError(adError);
                break;
            case 4:
                AdIdService adIdService = AdIdServiceStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(parcel);
                ((RtbBannerCallback) this).onPayloadAvailable(adIdService);
                break;
            default:
                return false;
        }

        // Reached only after a handled code, and marks the reply as successful.
        reply.writeNoException();
        return true;
    }
}
