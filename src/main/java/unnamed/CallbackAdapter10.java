/*
 * Adapts a two-method result callback to separate success and failure listeners: a result object
 * is passed on unchanged, while a failure only signals the failure listener and drops the
 * Throwable.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CallbackAdapter10 implements ResultCallback17 {
    final SuccessListener dataCallback;
    final FailureListener errorCallback;

    public CallbackAdapter10(CallbackSource source, SuccessListener successListener, FailureListener failureListener) {
        this.dataCallback = successListener;
        this.errorCallback = failureListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.errorCallback.onFailure();
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        this.dataCallback.onResult(obj);
    }
}
