/*
 * Callback for a credential sign-in step. An error message is mapped to a Status and reported as a
 * failure. A success payload is cast to zzade, and its zze() value becomes the access token of a
 * new request carrying the stored tenant and provider ids. That request goes to
 * AuthClient.signInWithCredential with this object as the callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzade;

public final class SignInCallback2 implements AuthCallback {
    public SignInCallback2(AuthClient authClient, String subreddit, String postId, ResultCallback5 resultCallback5) {
        this.authImpl = authClient;
        this.tenantId = subreddit;
        this.providerId = postId;
        this.resultCallback = resultCallback5;
    }

    final AuthClient authImpl;
    final String tenantId;
    final String providerId;
    final ResultCallback5 resultCallback;

    @Override
    public final void onError(@Nullable String errorMessage) {
        Status status = StatusMapper.fromMessage(errorMessage);
        resultCallback.setFailure(status);
    }

    @Override
    public final void onSuccess(Object parcelable) {
        zzade socialSignInPayload = (zzade) parcelable;
        SignInRequestBuilder builder = new SignInRequestBuilder();
        builder.setAccessToken(socialSignInPayload.zze());
        builder.setTenantId(tenantId);
        builder.setProviderId(providerId);
        AuthClient.signInWithCredential(authImpl, resultCallback, socialSignInPayload, builder, this);
    }
}
