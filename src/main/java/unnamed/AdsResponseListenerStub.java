/*
 * Binder stub for the IAdsServiceResponseListener interface. dispatchTransact reads a
 * ParcelFileDescriptor for code 1 or a status object for code 2, checks that no data is left in
 * the parcel, and passes the value to the matching handler on this object cast to
 * AdsResponseListenerImpl. A subclass must be of that type. Any other code returns false without
 * touching the reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public abstract class AdsResponseListenerStub extends RemoteInterfaceStub implements AdsServiceResponseListener {
    public AdsResponseListenerStub() {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            zzaz status = (zzaz) ParcelUtils.readTypedObject(data, zzaz.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((AdsResponseListenerImpl) this).handleStatus(status);
        } else {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelUtils.readTypedObject(data, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((AdsResponseListenerImpl) this).handleResponse(descriptor);
        }
        // The empty no-exception reply is written only after a handled code returns normally.
        reply.writeNoException();
        return true;
    }
}
