/*
 * Adapts AuthCallback events to a ResultCallback5: failure messages are mapped to a status and
 * success results are passed on.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzade;

public final class AuthResultAdapter implements AuthCallback {
    final ResultCallback5 authCallback;

    public AuthResultAdapter(AuthClient authClient, ResultCallback5 authCallback) {
        this.authCallback = authCallback;
    }

    @Override // unnamed.AuthCallback
    public final void onFailure(@Nullable String str) {
        this.authCallback.onError(StatusMapper.map(str));
    }

    @Override // unnamed.AuthCallback
    public final void onSuccess(Object obj) {
        // The result must be a zzade; any other type throws ClassCastException.
        this.authCallback.onSuccess((zzade) obj);
    }
}
