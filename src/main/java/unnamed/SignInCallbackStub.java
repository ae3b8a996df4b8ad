/*
 * Receives sign-in callback transactions on the binder interface named in the constructor and
 * routes each one by its code. Code 102 goes to onError and 103 to onResult, each with a Status
 * read from the parcel after checking that no data remains. Other codes return false without
 * reading data, while codes 102 and 103 write a no-exception reply and return true.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends SignInStubBase implements StatusCallback4 {
    public SignInCallbackStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override // unnamed.SignInStubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 101 reads an account and a status and checks that no data remains, then throws
        // UnsupportedOperationException, so it never writes a reply.
        if (code == 101) {
            SafeParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            throw new UnsupportedOperationException();
        }
        if (code == 102) {
            Status status2 = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            onError(status2);
        } else {
            if (code != 103) {
                return false;
            }
            Status status3 = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
            SafeParcelHelper.enforceNoDataAvail(data);
            onResult(status3);
        }
        reply.writeNoException();
        return true;
    }
}
