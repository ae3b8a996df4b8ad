/*
 * Binder stub for the native custom template ad interface. asInterface turns an IBinder into a
 * RemoteTokenService. dispatchTransact decodes transaction codes 1 to 17, calls the matching
 * method on this object cast to NativeCustomTemplateAdImpl, and writes the result into the reply
 * parcel. Each handled code writes the no-exception marker before any return value. Unknown codes
 * return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeCustomTemplateAdStub extends RemoteInterfaceStub implements RemoteTokenService {
    /**
     * Returns null for a null binder. Returns the local object when the binder is in this process
     * and implements RemoteTokenService. Otherwise returns a NativeCustomTemplateAdProxy that
     * forwards calls over the binder.
     */
    public static RemoteTokenService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof RemoteTokenService) {
            return (RemoteTokenService) queryLocalInterface;
        }
        return new NativeCustomTemplateAdProxy(iBinder);
    }

    public NativeCustomTemplateAdStub() {
        // This descriptor must match the one asInterface queries, or local lookups would fall back
        // to the proxy.
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                // Codes 1 and 2 read one string key and return the matching text or image.
                String key = data.readString();
                ParcelHelper.checkFullyRead(data);
                String text = ((NativeCustomTemplateAdImpl) this).getText(key);
                // writeNoException comes first in each reply, so the caller can check for an error
                // before reading the value.
                reply.writeNoException();
                reply.writeString(text);
                return true;
            }
            case 2: {
                String key = data.readString();
                ParcelHelper.checkFullyRead(data);
                MediaContentHolder image = ((NativeCustomTemplateAdImpl) this).getImage(key);
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, image);
                return true;
            }
            case 3: {
                List assetNames = ((NativeCustomTemplateAdImpl) this).getAssetNames();
                reply.writeNoException();
                reply.writeStringList(assetNames);
                return true;
            }
            case 4: {
                String templateId = ((NativeCustomTemplateAdImpl) this).getTemplateId();
                reply.writeNoException();
                reply.writeString(templateId);
                return true;
            }
            case 5: {
                String assetName = data.readString();
                ParcelHelper.checkFullyRead(data);
                ((NativeCustomTemplateAdImpl) this).performClick(assetName);
                reply.writeNoException();
                return true;
            }
            // Codes 6, 8 and 15 run a no-argument action and reply with only the no-exception
            // marker.
            case 6:
                ((NativeCustomTemplateAdImpl) this).recordImpression();
                reply.writeNoException();
                return true;
            case 7: {
                ContentInfoHolder contentInfoHolder = ((NativeCustomTemplateAdImpl) this).getVideoController();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, contentInfoHolder);
                return true;
            }
            case 8:
                ((NativeCustomTemplateAdImpl) this).destroy();
                reply.writeNoException();
                return true;
            case 9: {
                WrappedObject wrapper = ((NativeCustomTemplateAdImpl) this).getViewWrapper();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, wrapper);
                return true;
            }
            case 10: {
                WrappedObject wrapper = ParcelWrapperReader.read(data, data);
                // Booleans travel as ints: 1 for true, 0 for false.
                int result = ((NativeCustomTemplateAdImpl) this).bindView(wrapper) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 11:
                reply.writeNoException();
                // Code 11 calls no method and always replies with a null interface.
                ParcelHelper.writeInterface(reply, null);
                return true;
            case 12: {
                // Codes 12 and 13 report isEnabled and isReady as 1 or 0 after the no-exception
                // marker.
                int result = ((NativeCustomTemplateAdImpl) this).isEnabled() ? 1 : 0;
                reply.writeNoException();
                int tag = ParcelHelper.tag;
                reply.writeInt(result);
                return true;
            }
            case 13: {
                int result = ((NativeCustomTemplateAdImpl) this).isReady() ? 1 : 0;
                reply.writeNoException();
                int tag = ParcelHelper.tag;
                reply.writeInt(result);
                return true;
            }
            case 14: {
                WrappedObject wrapper = ParcelWrapperReader.read(data, data);
                ((NativeCustomTemplateAdImpl) this).setView(wrapper);
                reply.writeNoException();
                return true;
            }
            case 15:
                ((NativeCustomTemplateAdImpl) this).reset();
                reply.writeNoException();
                return true;
            case 16: {
                AdMediaContent mediaContent = ((NativeCustomTemplateAdImpl) this).getMediaContent();
                reply.writeNoException();
                ParcelHelper.writeInterface(reply, mediaContent);
                return true;
            }
            case 17: {
                WrappedObject wrapper = ParcelWrapperReader.read(data, data);
                int result = ((NativeCustomTemplateAdImpl) this).unbindView(wrapper) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            default:
                // Any code outside 1 to 17 leaves the reply untouched and returns false to signal
                // that it was not handled.
                return false;
        }
    }
}
