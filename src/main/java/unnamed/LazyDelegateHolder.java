/*
 * Holds a factory and an optional callback, and creates a single Delegate on first request, then
 * keeps it. Static accessors let outside code read the private fields. createCallbacks and
 * createSourceRequest hand this holder to the objects they build.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class LazyDelegateHolder {
    @Nullable
    private final Delegate.DelegateCallback callback;
    private final Delegate.DelegateFactory factory;
    @GuardedBy("this")
    @Nullable
    private Delegate delegate;

    public LazyDelegateHolder(Delegate.DelegateFactory delegateFactory, @Nullable Delegate.DelegateCallback delegateCallback) {
        this.factory = delegateFactory;
        this.callback = delegateCallback;
    }

    public static Delegate.DelegateCallback getCallback(LazyDelegateHolder holder) {
        return holder.callback;
    }

    public static Delegate.DelegateFactory getFactory(LazyDelegateHolder holder) {
        return holder.factory;
    }

    public static Delegate getDelegate(LazyDelegateHolder holder, RemoteTokenService remoteTokenService) {
        return holder.createDelegate(remoteTokenService);
    }

    /**
     * Synchronizing on the holder keeps creation to one instance. The first remoteTokenService
     * passed in is used, and later arguments are ignored once a Delegate exists.
     */
    private Delegate createDelegate(RemoteTokenService remoteTokenService) {
        synchronized (this) {
            if (this.delegate != null) {
                return this.delegate;
            }
            Delegate delegate = new DelegateImpl(remoteTokenService);
            this.delegate = delegate;
            return delegate;
        }
    }

    @Nullable
    public final CallbackHandler createCallbacks() {
        // No handler is made without a callback, so callers get null in that case.
        return this.callback == null ? null : new CallbackHandlerImpl(this, null);
    }

    public final AdCallbackInterface createSourceRequest() {
        return new AdResultForwarder(this, null);
    }
}
