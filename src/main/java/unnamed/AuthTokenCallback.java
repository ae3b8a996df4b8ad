/*
 * Continues an auth request once a token arrives: onSuccess copies the token from the response
 * into the request and resubmits the request through the client's API with a TokenRequestCallback.
 * onFailure maps the message to a Status and fails the result callback with it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzade;

public final class AuthTokenCallback implements AuthCallback {
  final AuthRequest request;
  final AuthClient client;
  final ResultCallback5 callback;

  public AuthTokenCallback(AuthClient client, AuthRequest request, ResultCallback5 callback) {
    this.client = client;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object obj) {
    zzade response = (zzade) obj;
    this.request.setToken(response.zze());
    AuthClient.getApi(this.client).submit(this.request, new TokenRequestCallback(this, this));
  }

  @Override
  public final void onFailure(@Nullable String str) {
    Status status = StatusMapper.fromMessage(str);
    this.callback.setFailure(status);
  }

}
