/*
 * Adapts an image load to java.util.concurrent.Future. The loader reads a fixed size through
 * getSize, stores its request through setRequest, and finishes through onResourceReady or
 * onLoadFailed, while cancel can end the wait from the caller's side. Each of these three outcomes
 * sets its flag under this object's monitor and calls notifyAll, waking threads that wait on the
 * same monitor inside waitForResult. No shown method clears the flags, so once isDone turns true
 * it stays true.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RequestFutureTarget<R> implements Future, LoadTarget, ResourceRequestListener<R> {
    public final int height;
    public final int width;
    @GuardedBy("this")
    @Nullable
    public GlideException exception;
    @GuardedBy("this")
    public boolean resourceReady;
    @GuardedBy("this")
    @Nullable
    public LoadRequest request;
    @GuardedBy("this")
    public boolean loadFailed;
    @GuardedBy("this")
    @Nullable
    public R resource;
    @GuardedBy("this")
    public boolean cancelled;

    static {
        new Waiter();
    }

    @VisibleForTesting
    public static final class Waiter {
    }

    public RequestFutureTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    @Nullable
    public final synchronized LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(@NonNull SizeCallback sizeReadyCallback) {
        // Answers synchronously with the size given to the constructor, which leaves
        // removeCallback with no pending callback to drop.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final synchronized void onResourceLoaded(@NonNull Object object, @Nullable ResourceTransition transition) {
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        LoadRequest requestToClear;
        synchronized (this) {
            // A finished future cannot be cancelled: the call returns false and the stored result
            // or failure stays in place.
            if (this.isDone()) {
                return false;
            }
            this.cancelled = true;
            this.notifyAll();
            requestToClear = null;
            // Only an interrupting cancel detaches the request and clears it. Otherwise the load
            // may keep running, though waiting callers already see the cancellation.
            if (mayInterruptIfRunning) {
                requestToClear = this.request;
                this.request = null;
            }
        }
        // clear() is called after the synchronized block ends, so the request is cleared without
        // this object's monitor being held.
        if (requestToClear != null) {
            requestToClear.clear();
        }
        return true;
    }

    @Override
    public final synchronized boolean onResourceReady(Object object) {
        this.resourceReady = true;
        this.resource = (R) object;
        this.notifyAll();
        return false;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
    }

    @Override
    public final R get() throws InterruptedException, ExecutionException {
        try {
            return this.waitForResult(null);
        } catch (TimeoutException timeoutException) {
            // waitForResult(null) waits without a deadline, so a timeout is treated as impossible
            // and is rethrown unchecked as an AssertionError.
            throw new AssertionError(timeoutException);
        }
    }

    @Override
    public final R get(long time, @NonNull TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to milliseconds. For example, get(2, TimeUnit.SECONDS) waits at
        // most 2000 ms, while anything under 1 ms becomes 0 and throws TimeoutException unless the
        // future is already done.
        return this.waitForResult(timeUnit.toMillis(time));
    }

    @Override
    public final synchronized void setRequest(@Nullable LoadRequest request) {
        this.request = request;
    }

    @Override
    public final void removeCallback(@NonNull SizeCallback sizeReadyCallback) {
    }

    @Override
    public final synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return this.cancelled || this.resourceReady || this.loadFailed;
    }

    @Override
    public final synchronized void onLoadError(@Nullable Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final synchronized void onLoadFailed(@Nullable GlideException glideException) {
        this.loadFailed = true;
        this.exception = glideException;
        this.notifyAll();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    public final synchronized R waitForResult(@Nullable Long time) throws ExecutionException, InterruptedException, TimeoutException {
        // If the future is not done and MainHandlerProvider.isOnBackgroundThread() returns false,
        // the method skips straight to IllegalArgumentException instead of blocking. A finished
        // future can still be read from any thread.
        if (this.isDone() || MainHandlerProvider.isOnBackgroundThread()) {
            if (this.cancelled) {
                throw new CancellationException();
            }
            if (this.loadFailed) {
                throw new ExecutionException(this.exception);
            }
            if (this.resourceReady) {
                R result = this.resource;
                return result;
            }
            if (time == null) {
                // A null time means no limit: wait(0) blocks until cancel, onResourceReady or
                // onLoadFailed calls notifyAll, or the thread is interrupted.
                this.wait(0L);
            }
            else if (((long)time) > 0L) {
                // The wait runs in a loop because wait can return early. For example, a 2000 ms
                // budget started at t=1000 gives a deadline of 3000, and a wakeup at t=1500 with
                // nothing done waits again for 1500 ms.
                long now = System.currentTimeMillis();
                long timeoutMillis = (long)time;
                long deadline = now + timeoutMillis;
                while (!this.isDone() && now < deadline) {
                    this.wait(deadline - now);
                    now = System.currentTimeMillis();
                }
            }
            // wait throws InterruptedException on its own; this check also catches an interrupt
            // that arrives outside wait, and Thread.interrupted clears the flag as it reports it.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            // After waiting, failure is checked before cancellation, the reverse of the order used
            // before the wait.
            if (this.loadFailed) {
                throw new ExecutionException(this.exception);
            }
            if (this.cancelled) {
                throw new CancellationException();
            }
            // Getting here with no flag set means the deadline passed, or a time of zero or less
            // skipped the wait entirely.
            if (!this.resourceReady) {
                throw new TimeoutException();
            }
            return (R)this.resource;
        }
        throw new IllegalArgumentException("You must call this method on a background thread");
    }
}
