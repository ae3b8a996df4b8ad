/*
 * Binder stub that decodes incoming transactions for the ads request service and hands them to
 * AdsServiceImpl. Codes 1 and 3 each read a typed request and then an optional listener binder.
 * The listener is used directly when the binder resolves to a local IAdResponseListener, and is
 * wrapped in AdResponseListenerProxy otherwise. Code 2 reads the same shape of arguments but calls
 * nothing, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbtj;

public abstract class AdsServiceStub extends RemoteInterfaceStub implements IAdLoaderService {
    public AdsServiceStub() {
        super("com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Code 3 reads a zzbtj request and routes it to processRequest, while code 1
                    // reads a zzbtf request and routes it to loadInterstitialAd.
                    zzbtj createFromParcel = ParcelUtils.readTyped(parcel, zzbtj.CREATOR);
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    IAdResponseListener listener = null;
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                        // queryLocalInterface returns the listener object itself when the caller
                        // is in the same process; otherwise the proxy sends calls back over the
                        // binder. A null binder leaves the listener null, and that null is passed
                        // on.
                        listener = queryLocalInterface instanceof IAdResponseListener ? (IAdResponseListener) queryLocalInterface : new AdResponseListenerProxy(readStrongBinder);
                    }
                    ParcelUtils.ensureFullyConsumed(parcel);
                    ((AdsServiceImpl) this).processRequest(createFromParcel, listener);
                } else {
                    // Unknown codes write no reply and report the transaction as not handled.
                    return false;
                }
            } else {
                // The request is read from the parcel but not dispatched
                zzbtf createFromParcel2 = ParcelUtils.readTyped(parcel, zzbtf.CREATOR);
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                IInterface queryLocalInterface = readStrongBinder2 != null ? readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener") : null;
                if (queryLocalInterface instanceof IAdResponseListener) {
                }
                ParcelUtils.ensureFullyConsumed(parcel);
            }
        } else {
            zzbtf createFromParcel3 = ParcelUtils.readTyped(parcel, zzbtf.CREATOR);
            IBinder readStrongBinder3 = parcel.readStrongBinder();
            IAdResponseListener listener = null;
            if (readStrongBinder3 != null) {
                IInterface queryLocalInterface2 = readStrongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                listener = queryLocalInterface2 instanceof IAdResponseListener ? (IAdResponseListener) queryLocalInterface2 : new AdResponseListenerProxy(readStrongBinder3);
            }
            ParcelUtils.ensureFullyConsumed(parcel);
            ((AdsServiceImpl) this).loadInterstitialAd(createFromParcel3, listener);
        }
        // Codes 1, 2 and 3 all reach this point, so the reply gets a no-exception header and true
        // even for code 2, which dispatches nothing.
        parcel2.writeNoException();
        return true;
    }
}
