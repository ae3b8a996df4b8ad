/*
 * Binder stub that receives the sign-in callback for the descriptor given to the base and hands
 * its result to completeWithResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub2 extends SignInStubBase implements SignInCallbackApi {

    public SignInCallbackStub2() {
        super("com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        // Status is read before BeginSignInResult because the parcel is read in the order it was
        // written.
        Status status = (Status) ParcelCodec.createParcelable(parcel, Status.CREATOR);
        BeginSignInResult beginSignInResult = (BeginSignInResult) ParcelCodec.createParcelable(parcel, BeginSignInResult.CREATOR);
        ParcelCodec.finishReading(parcel);
        ((SignInResultCallback2) this).completeWithResult(status, beginSignInResult);
        return true;
    }
}
