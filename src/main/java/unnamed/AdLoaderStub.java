/*
 * Binder stub for the IAdLoader interface. dispatchTransact decodes each transaction code, calls
 * the matching abstract RemoteAdLoader method and writes the reply. Codes 1 and 5 read a zzl
 * request and return no value, and 5 also reads a count. Codes 2 and 4 reply with a string, and
 * code 3 replies with a boolean encoded as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public abstract class AdLoaderStub extends RemoteInterfaceStub implements RemoteAdLoader {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
        // A code outside 1 to 5 returns false, meaning it is not handled here. Every handled code
        // falls through to return true.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        // The read order must match the caller's write order: the zzl parcelable
                        // first, then the int count.
                        zzl request = (zzl) fp9.zza(parcel, zzl.CREATOR);
                        int count = parcel.readInt();
                        fp9.zzc(parcel);
                        loadAds(request, count);
                        // writeNoException runs only after loadAds returns, so a RemoteException
                        // thrown by the call propagates instead of producing a success reply.
                        parcel2.writeNoException();
                    } else {
                        String description = getLoaderDescription();
                        // The no-exception header must come before the payload, because the caller
                        // reads the reply in that order.
                        parcel2.writeNoException();
                        parcel2.writeString(description);
                    }
                } else {
                    boolean loading = isLoading();
                    parcel2.writeNoException();
                    int marker = fp9.a;
                    // The boolean goes over the wire as 1 for true and 0 for false.
                    parcel2.writeInt(loading ? 1 : 0);
                }
            } else {
                String name = getLoaderName();
                parcel2.writeNoException();
                parcel2.writeString(name);
            }
        } else {
            zzl request2 = (zzl) fp9.zza(parcel, zzl.CREATOR);
            fp9.zzc(parcel);
            loadAd(request2);
            parcel2.writeNoException();
        }
        return true;
    }
}
