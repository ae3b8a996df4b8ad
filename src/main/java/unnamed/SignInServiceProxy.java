/*
 * Client-side Binder proxy for the Identity sign-in service. It writes callbacks and arguments
 * into a parcel and sends them as numbered transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

public final class SignInServiceProxy extends BaseProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }

    public final void beginSignIn(BeginSignInCallback callback, BeginSignInRequest beginSignInRequest) throws RemoteException {
        // Parcel values are read back in write order. The callback binder must therefore come
        // before the request, and code 1 must match the service interface.
        Parcel data = obtainData();
        SafeParcelHelper.writeStrongBinder(data, callback);
        SafeParcelHelper.writeParcelable(data, beginSignInRequest);
        transact(1, data);
    }

    public final void signOut(StatusCallback callback, String str) throws RemoteException {
        Parcel data = obtainData();
        SafeParcelHelper.writeStrongBinder(data, callback);
        data.writeString(str);
        // Code 2 selects sign-out. The string is written after the callback binder.
        transact(2, data);
    }
}
