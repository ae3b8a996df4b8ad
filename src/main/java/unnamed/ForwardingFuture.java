/*
 * Wraps another future and forwards every call to it unchanged: cancel, both get variants,
 * isCancelled, isDone, zzc with its runnable and executor, and toString. The delegate is its only
 * state.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends FutureBase {
    private final f3e delegate;

    public ForwardingFuture(f3e future) {
        // getClass() throws NullPointerException on a null reference, so a null future is rejected
        // here rather than on first use.
        future.getClass();
        this.delegate = future;
    }

    @Override
    public final void zzc(Runnable runnable, Executor executor) {
        this.delegate.zzc(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        // The delegate's own text is returned, so the wrapper does not show up in logs.
        return this.delegate.toString();
    }
}
