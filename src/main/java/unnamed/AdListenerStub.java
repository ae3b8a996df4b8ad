/*
 * Binder stub that turns incoming IAdListener transactions into calls on the AdEventListener
 * methods. Each code from 1 to 9 maps to one callback, reading arguments from the parcel where the
 * call has them. Known codes write a no-exception reply; unknown codes return false and write
 * nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdListenerStub extends RemoteInterfaceStub implements AdEventListener {

    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    /**
     * A handler that throws returns before writeNoException, so no success reply is written for
     * that transaction.
     */
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2:
                // The error code must be read before enforceNoDataAvail, which checks that the
                // parcel holds nothing beyond the expected arguments.
                int errorCode = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToLoad(errorCode);
                break;
            // Code 3 is acknowledged with a normal reply but calls no listener method.
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                com.google.android.gms.ads.internal.client.zze error =
                        (com.google.android.gms.ads.internal.client.zze) ParcelUtils.createParcelable(data,
                                com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdFailedToLoadWithError(error);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            // Returning false tells the binder layer this stub did not handle the code.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
