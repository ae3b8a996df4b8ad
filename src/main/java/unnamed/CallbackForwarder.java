/*
 * Passes errors straight to the wrapped AuthCallback. On success it casts the result to AuthResult
 * and hands it, with the sign-in context's client and task source, to AuthClient.handleResult,
 * passing itself as the callback.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CallbackForwarder implements AuthCallback {
    final SignInCallback3 context;
    final AuthCallback callback;

    public CallbackForwarder(SignInCallback3 context, AuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onError(@Nullable String message) {
        this.callback.onError(message);
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthResult status = (AuthResult) obj;
        SignInCallback3 signInContext = this.context;
        AuthClient.handleResult(signInContext.client, status, signInContext.taskSource, this);
    }
}
