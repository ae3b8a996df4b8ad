/*
 * Binder stub for a paid-event listener interface named by its descriptor string. asInterface
 * gives null for a null binder, returns the local PaidEventListener when the binder is in this
 * process, and otherwise wraps the binder in a proxy. dispatchTransact handles only transaction
 * code 1.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public abstract class OnPaidEventListenerStub extends RemoteInterfaceStub implements PaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static PaidEventListener asInterface(android.os.IBinder binder) {
        if (binder == null) return null;

        android.os.IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (iInterface instanceof PaidEventListener) {
            return (PaidEventListener)iInterface;
        }
        return new OnPaidEventListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
        // Any other code returns false, which leaves the call unhandled here.
        if (code != 1) return false;

        // The paid event value is read from the parcel but not forwarded.
        zzs param = (zzs)ParcelUtils.readTypedObject(data, zzs.CREATOR);
        ParcelUtils.enforceNoDataAvail(data);
        // Writing the no-exception header lets the caller read the reply as a success.
        reply.writeNoException();
        return true;
    }
}
