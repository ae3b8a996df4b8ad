/*
 * Reacts to a sign-in response during a client connection attempt, acting only while the shared
 * connecting state is in stage 0. A successful sign-in whose resolve-account result also succeeds
 * marks the account resolved, stores the account accessor and two flags on that state, then
 * resumes connecting. Any failure ends the connection, with one exception: a failed sign-in when
 * sign-in is optional and E0() is false skips sign-in and continues.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class AccountAccessCallback extends ConnectingTask {
    public final ClientConnectingState connectingState;
    public final zak signInResponse;

    public AccountAccessCallback(ClientConnectingState connectionController, ClientConnectingState connectingState, zak signInResponse) {
        super(connectionController);
        this.connectingState = connectingState;
        this.signInResponse = signInResponse;
    }

    @Override
    public final void runLocked() {
        ClientConnectingState connectingState = this.connectingState;
        // Responses that arrive after the state has moved on from stage 0 are ignored.
        if (connectingState.isInStage(0)) {
            zak signInResponse = this.signInResponse;
            ConnectionResult connectionResult = signInResponse.g;
            if (connectionResult.F0()) {
                zav resolveAccount = signInResponse.h;
                Preconditions.checkNotNull(resolveAccount);
                ConnectionResult resolveResult = resolveAccount.h;
                // A successful sign-in with a failed resolve result counts as unexpected. It is
                // logged with a fresh Exception to capture a stack trace, and the resolve result,
                // not the sign-in result, fails the connection.
                if (!resolveResult.F0()) {
                    Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: " + String.valueOf(resolveResult), new Exception());
                    connectingState.failConnection(resolveResult);
                } else {
                    connectingState.accountResolved = true;
                    IBinder iBinder = resolveAccount.g;
                    IAccountAccessor accountAccessor;
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        int stubValue = IAccountAccessor.a.a;
                        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // A binder from this process yields its local object directly; any other
                        // binder is wrapped in a new k.
                        accountAccessor = localInterface instanceof IAccountAccessor
                                ? (IAccountAccessor) localInterface
                                : new com.google.android.gms.common.internal.k(iBinder);
                    }
                    // A null binder leaves the accessor null, so this check throws instead of
                    // storing it.
                    Preconditions.checkNotNull(accountAccessor);
                    connectingState.accountAccessor = accountAccessor;
                    connectingState.saveDefaultAccount = resolveAccount.i;
                    connectingState.fromCrossClientAuth = resolveAccount.j;
                    connectingState.continueConnecting();
                }
            } else if (connectingState.signInOptional && !connectionResult.E0()) {
                connectingState.skipSignIn();
                connectingState.continueConnecting();
            } else {
                connectingState.failConnection(connectionResult);
            }
        }
    }
}
