/*
 * Callback for a chained sign-in step. On success it sets the request's zzd flag to true and its
 * zzc value from the result's zze, then sends that request through the client's service with a
 * CallbackForwarder built from this callback. On failure it turns the message into a Status and
 * reports it to taskSource.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzade;
import com.google.android.gms.internal.firebase_auth_api.zzaec;

public final class SignInCallback3 implements AuthCallback {

    public SignInCallback3(final AuthClient client, final zzaec request, final ResultCallback5 taskSource) {
        this.client     = client;
        this.request    = request;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSuccess(final Object value) {
        final zzade result = (zzade) value;
        request.zzd(true);
        request.zzc(result.zze());
        AuthClient.getService(client).sendRequest(request, new CallbackForwarder(this, this));
    }

    @Override
    public final void onFailure(@Nullable final String message) {
        final Status status = StatusMapper.toStatus(message);
        taskSource.reportFailure(status);
    }

    final AuthClient client;

    final zzaec request;

    final ResultCallback5 taskSource;
}
