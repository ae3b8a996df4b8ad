/*
 * Adapts an AuthCallback onto a ResultCallback5. A failure message, which may be null, is
 * converted by StatusMapper before onError, and a success value is cast to AuthResponse for
 * onSuccess.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StatusResultAdapter implements AuthCallback {
    final ResultCallback5 callback;

    /**
     * The AuthClient argument is accepted but not stored.
     */
    public StatusResultAdapter(AuthClient authClient, ResultCallback5 resultCallback5) {
        this.callback = resultCallback5;
    }

    @Override
    public final void onFailure(@Nullable String str) {
        this.callback.onError(StatusMapper.map(str));
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onSuccess((AuthResponse) obj);
    }
}
