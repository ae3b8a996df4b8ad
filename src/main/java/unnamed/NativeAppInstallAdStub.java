/*
 * Binder stub for a native app-install ad. The constructor gives the interface descriptor to the
 * base class, and dispatchTransact maps transaction codes 2 to 19 to getters and actions on the
 * implementing object, writing results into the reply parcel. Every branch casts this to
 * NativeAppInstallAdImpl, so a subclass of any other type fails with ClassCastException on each
 * handled code. Each branch calls the implementation before writing the no-exception header, so an
 * exception from the implementation leaves the reply untouched.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdStub extends RemoteInterfaceStub implements NativeAppInstallAdApi {
    public NativeAppInstallAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final boolean dispatchTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 2, 6, 13, 17 and 18 return binder interfaces through ParcelUtils.writeInterface.
        // Codes 3, 5, 7, 9, 10 and 19 return text through writeString.
        switch (what) {
            case 2: {
                RemoteObjectWrapper mediaContent = ((NativeAppInstallAdImpl) this).getWrappedMediaContent();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, mediaContent);
                return true;
            }
            case 3: {
                String callToAction = ((NativeAppInstallAdImpl) this).getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            }
            case 4: {
                // The list is written with writeList, so the caller has to unmarshal it with a
                // matching readList.
                List muteReasons = ((NativeAppInstallAdImpl) this).getMuteReasons();
                reply.writeNoException();
                reply.writeList(muteReasons);
                return true;
            }
            case 5: {
                String headline = ((NativeAppInstallAdImpl) this).getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 6: {
                MediaContentHolder icon = ((NativeAppInstallAdImpl) this).getIcon();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, icon);
                return true;
            }
            case 7: {
                String body = ((NativeAppInstallAdImpl) this).getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 8: {
                // The rating travels as a double, so the caller reads it with readDouble.
                double starRating = ((NativeAppInstallAdImpl) this).getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            }
            case 9: {
                String price = ((NativeAppInstallAdImpl) this).getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            }
            case 10: {
                String store = ((NativeAppInstallAdImpl) this).getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            }
            case 11: {
                // A Bundle is Parcelable rather than a binder, so it goes through writeParcelable
                // instead of writeInterface.
                Bundle extras = ((NativeAppInstallAdImpl) this).getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            }
            case 12: {
                ((NativeAppInstallAdImpl) this).recordImpression();
                reply.writeNoException();
                return true;
            }
            case 13: {
                ContentInfoHolder videoController = ((NativeAppInstallAdImpl) this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, videoController);
                return true;
            }
            case 14: {
                // Codes 14, 15 and 16 each read one typed Bundle from the request. They then check
                // with enforceNoDataAvail that nothing further remains before calling the
                // implementation.
                Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((NativeAppInstallAdImpl) this).reportClick(bundle);
                reply.writeNoException();
                return true;
            }
            case 15: {
                Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                boolean customClick = ((NativeAppInstallAdImpl) this).isCustomClick(bundle);
                reply.writeNoException();
                // The boolean is sent as an int, 1 for true and 0 for false, so the caller reads
                // it with readInt.
                reply.writeInt(customClick ? 1 : 0);
                return true;
            }
            case 16: {
                Bundle bundle = (Bundle) ParcelUtils.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                ((NativeAppInstallAdImpl) this).reportTouch(bundle);
                reply.writeNoException();
                return true;
            }
            case 17: {
                RemoteInterface images = ((NativeAppInstallAdImpl) this).getImages();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, images);
                return true;
            }
            case 18: {
                RemoteObjectWrapper mediaContentInterface = ((NativeAppInstallAdImpl) this).getMediaContent();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, mediaContentInterface);
                return true;
            }
            case 19: {
                String advertiser = ((NativeAppInstallAdImpl) this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            // Unknown codes, including 1, are not handled here and return false.
            default: {
                return false;
            }
        }
    }
}
