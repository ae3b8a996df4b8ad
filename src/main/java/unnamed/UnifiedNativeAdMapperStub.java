/*
 * Binder stub for a native ad mapper. asInterface turns an IBinder into an IUnifiedNativeAdMapper,
 * either the local object or a proxy, while dispatchTransact serves incoming calls by casting this
 * to AdMapperDelegate, invoking the matching getter or action and writing the result to the reply
 * parcel. Every handled code except 12 relies on that cast, so a concrete subclass must also be an
 * AdMapperDelegate. Each reply writes the no-exception header before any value, the order in which
 * a Binder reader checks it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends RemoteInterfaceStub implements IUnifiedNativeAdMapper {
    public static IUnifiedNativeAdMapper asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        // If the binder belongs to this process and already implements the interface, it is
        // returned as is and calls skip parceling; otherwise a proxy wraps it for remote calls.
        android.os.IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        if (queryLocalInterface instanceof IUnifiedNativeAdMapper) {
            return (IUnifiedNativeAdMapper) queryLocalInterface;
        }
        return new UnifiedNativeAdMapperProxy(binder);
    }

    public UnifiedNativeAdMapperStub() {
        // Uses the same descriptor string that asInterface looks up; the two must change together.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    // Dispatches each binder transaction code to the matching mapper call.
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        String str;
        switch (code) {
            // Handled codes run from 2 to 25; any other code, including 1, reaches default and
            // returns false.
            case 2:
                str = ((AdMapperDelegate) this).getHeadline();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 3:
                List images = ((AdMapperDelegate) this).getImages();
                reply.writeNoException();
                reply.writeList(images);
                return true;
            case 4:
                str = ((AdMapperDelegate) this).getBody();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 5:
                MediaContentHolder mediaContent = ((AdMapperDelegate) this).getMediaContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaContent);
                return true;
            case 6:
                str = ((AdMapperDelegate) this).getCallToAction();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 7:
                str = ((AdMapperDelegate) this).getAdvertiser();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 8:
                double starRating = ((AdMapperDelegate) this).getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                str = ((AdMapperDelegate) this).getStore();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 10:
                str = ((AdMapperDelegate) this).getPrice();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 11:
                ContentInfoHolder contentInfo = ((AdMapperDelegate) this).getContentInfo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, contentInfo);
                return true;
            case 12:
                // Code 12 always replies with a null interface and calls nothing on the delegate.
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, null);
                return true;
            case 13:
                IObjectWrapper adChoicesContent = ((AdMapperDelegate) this).getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesContent);
                return true;
            case 14:
                IObjectWrapper mediaView = ((AdMapperDelegate) this).getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaView);
                return true;
            case 15:
                IObjectWrapper nativeAdView = ((AdMapperDelegate) this).getNativeAdView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, nativeAdView);
                return true;
            case 16:
                Bundle extras = ((AdMapperDelegate) this).getExtras();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, extras);
                return true;
            case 17:
                boolean overrideImpressionRecording = ((AdMapperDelegate) this).getOverrideImpressionRecording();
                reply.writeNoException();
                // The boolean is sent as an int, 1 for true and 0 for false, and the reader must
                // decode it the same way.
                int impressionMarker = ParcelUtils.initFlag;
                reply.writeInt(overrideImpressionRecording ? 1 : 0);
                return true;
            case 18:
                boolean overrideClickHandling = ((AdMapperDelegate) this).getOverrideClickHandling();
                reply.writeNoException();
                int clickMarker = ParcelUtils.initFlag;
                reply.writeInt(overrideClickHandling ? 1 : 0);
                return true;
            // Action codes 19 to 22 return no value, so their reply carries only the no-exception
            // header.
            case 19:
                ((AdMapperDelegate) this).recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                IObjectWrapper clickedView = ParcelHelpers.readObjectWrapper(data, data);
                ((AdMapperDelegate) this).handleClick(clickedView);
                reply.writeNoException();
                return true;
            case 21:
                // Arguments are read in the order the caller wrote them: tracked view, clickable
                // assets, then non-clickable assets; reordering these reads would hand the
                // delegate the wrong objects.
                IObjectWrapper trackedView = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper clickableAssets = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper nonClickableAssets = ParcelHelpers.readObjectWrapper(data, data);
                ((AdMapperDelegate) this).trackViews(trackedView, clickableAssets, nonClickableAssets);
                reply.writeNoException();
                return true;
            case 22:
                IObjectWrapper untrackedView = ParcelHelpers.readObjectWrapper(data, data);
                ((AdMapperDelegate) this).untrackView(untrackedView);
                reply.writeNoException();
                return true;
            case 23:
                // Codes 23 to 25 each reply with a single float.
                float aspectRatio = ((AdMapperDelegate) this).getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                return true;
            case 24:
                float duration = ((AdMapperDelegate) this).getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 25:
                float currentTime = ((AdMapperDelegate) this).getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            default:
                return false;
        }
    }
}
