/*
 * Receives full-screen ad callback events over Binder under a fixed interface descriptor and turns
 * each transaction code into a callback call. Codes 5, 4, 3, 2 and 1 map to clicked, impression,
 * dismissed, showed and failed-to-show. Any other code returns false, which reports the
 * transaction as not handled and writes no reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FullScreenContentCallbackStub extends RemoteInterfaceStub implements FullScreenContentCallbackApi
{
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
    
    // Dispatches a binder transaction code to the matching callback method
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int flags) throws RemoteException {
        // Every handled code breaks out of the switch into the shared tail, which writes an
        // exception-free reply and returns true.
        switch (n) {
            default: {
                return false;
            }
            // Each handler casts this to FullScreenContentCallbackProxy, so a subclass that is not
            // of that type fails with ClassCastException on any handled code.
            case 5: {
                ((FullScreenContentCallbackProxy) this).onAdClicked();
                break;
            }
            case 4: {
                ((FullScreenContentCallbackProxy) this).onAdImpression();
                break;
            }
            case 3: {
                ((FullScreenContentCallbackProxy) this).onAdDismissed();
                break;
            }
            case 2: {
                ((FullScreenContentCallbackProxy) this).onAdShowed();
                break;
            }
            case 1: {
                // Only code 1 carries a payload: an error object read through its CREATOR.
                // ParcelHelper.enforceNoDataAvail is then applied to the parcel before the
                // callback runs.
                final com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze)ParcelHelper.readTypedObject(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((FullScreenContentCallbackProxy) this).onAdFailedToShow(error);
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
