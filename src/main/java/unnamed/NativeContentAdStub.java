/*
 * Server side of a binder interface for a native content ad: dispatchTransact decodes each
 * incoming transaction code, calls the matching method on this object viewed as a ServiceWrapper,
 * and writes the result to the reply parcel. Every handled code writes the no-exception marker
 * before any result and returns true. Any code outside 2 to 17 returns false. Because of the cast,
 * a subclass that is not a ServiceWrapper fails with ClassCastException on any handled code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends RemoteInterfaceStub implements NativeContentAdInterface {
    public NativeContentAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }

    @Override // unnamed.RemoteInterfaceStub
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 2:
                IObjectWrapper wrappedView = ((ServiceWrapper) this).getWrappedView();
                // The no-exception marker goes ahead of the payload, so the reader checks for
                // success first and then reads the value in the same order it was written.
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, wrappedView);
                return true;
            case 3:
                String headline = ((ServiceWrapper) this).getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 4:
                List images = ((ServiceWrapper) this).getImages();
                parcel2.writeNoException();
                // The image list is written with writeList, so each element must be of a type
                // Parcel can write.
                parcel2.writeList(images);
                return true;
            case 5:
                String body = ((ServiceWrapper) this).getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 6:
                MediaContentHolder logo = ((ServiceWrapper) this).getLogo();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, logo);
                return true;
            case 7:
                String callToAction = ((ServiceWrapper) this).getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 8:
                String advertiser = ((ServiceWrapper) this).getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 9:
                Bundle extras = ((ServiceWrapper) this).getExtras();
                parcel2.writeNoException();
                // Extras go through ParcelUtils.writeTypedObject, the counterpart of the
                // readTypedObject calls that decode Bundle arguments in codes 12 to 14.
                ParcelUtils.writeTypedObject(parcel2, extras);
                return true;
            case 10:
                ((ServiceWrapper) this).recordImpression();
                parcel2.writeNoException();
                return true;
            case 11:
                ContentInfoHolder videoController = ((ServiceWrapper) this).getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, videoController);
                return true;
            case 12:
                Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                // Codes 12 to 14 each read one Bundle and then check that the parcel holds no
                // further data before acting on it.
                ParcelUtils.enforceNoDataAvail(parcel);
                ((ServiceWrapper) this).reportTouchEvent(bundle2);
                parcel2.writeNoException();
                return true;
            case 13:
                Bundle bundle3 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                // The boolean is sent as an int: 1 for a valid click, 0 otherwise.
                int isClickValid = ((ServiceWrapper) this).isClickValid(bundle3) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(isClickValid);
                return true;
            case 14:
                Bundle bundle4 = (Bundle) ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((ServiceWrapper) this).updateClickUrls(bundle4);
                parcel2.writeNoException();
                return true;
            case 15:
                RemoteInterface adChoicesInfo = ((ServiceWrapper) this).getAdChoicesInfo();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adChoicesInfo);
                return true;
            case 16:
                IObjectWrapper wrappedAd = ((ServiceWrapper) this).getWrappedAd();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, wrappedAd);
                return true;
            case 17:
                String adUnitId = ((ServiceWrapper) this).getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                return true;
            default:
                // Neither parcel is touched for an unhandled code.
                return false;
        }
    }
}
