package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link RunnableFuture} implementation that may be cancelled, optionally interrupting the
 * thread running {@link #compute}.
 *
 * @param <R> the result type
 * @param <E> the type of exception thrown by {@link #compute}
 */
public abstract class CancellableFuture<R, E extends Exception> implements RunnableFuture<R> {

    /** Indicates that the future has been cancelled. */
    public boolean cancelled;

    /** The result of the computation. */
    @Nullable
    public R result;

    /** Exception thrown by the computation. */
    @Nullable
    public Exception exception;

    /** The thread in which the future is executing. */
    @Nullable
    public Thread runner;

    /**
     * Opened when the computation starts or the future is cancelled.
     */
    public final Latch startedLatch = new Latch();

    /**
     * Triggered when the future is complete.
     */
    public final Latch doneLatch = new Latch();

    /** Guards the state. */
    public final Object lock = new Object();

    @Override
    public final R get() throws ExecutionException, InterruptedException {
        // The cancelled check comes first: a future cancelled while running throws
        // CancellationException even if compute then returned.
        doneLatch.block();
        if (cancelled) {
            throw new CancellationException();
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    @Override
    public final R get(long time, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Truncates to whole milliseconds, so 500 microseconds becomes a 0 ms wait.
        long millis = TimeUnit.MILLISECONDS.convert(time, unit);
        if (!doneLatch.blockFor(millis)) {
            throw new TimeoutException();
        }
        if (cancelled) {
            throw new CancellationException();
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    /**
     * Waits until the future is done.
     */
    public final void awaitCompletion() {
        // Unlike get, this waits through interrupts and reports nothing about the outcome.
        doneLatch.blockUninterruptibly();
    }

    /**
     * Called when the future is cancelled.
     */
    public void onCancelled() {}

    /**
     * Computes the result of the future.
     *
     * @throws E if the computation fails
     */
    public abstract R compute() throws E;

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Holding lock stops run from starting, or clearing runner, in the middle of a cancel.
        synchronized (lock) {
            if (!cancelled) {
                boolean isOpen;
                synchronized (doneLatch) {
                    isOpen = doneLatch.isOpen;
                }
                // Returns false if the future is already done or already cancelled.
                if (!isOpen) {
                    cancelled = true;
                    onCancelled();
                    if (runner != null) {
                        if (mayInterrupt) {
                            runner.interrupt();
                        }
                    } else {
                        // Not started yet: run will return early, so both latches are opened here
                        // to release waiters. A running future opens doneLatch itself in run.
                        startedLatch.open();
                        doneLatch.open();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        boolean isOpen;
        synchronized (doneLatch) {
            isOpen = doneLatch.isOpen;
        }
        return isOpen;
    }

    @Override
    public final void run() {
        synchronized (lock) {
            // Checked under lock, so a future cancelled before it starts never calls compute.
            if (cancelled) {
                return;
            }
            runner = Thread.currentThread();
        }
        startedLatch.open();
        try {
            result = compute();
        } catch (Exception e) {
            exception = e;
        } finally {
            // Under lock, so cancel cannot interrupt this thread once runner is cleared.
            synchronized (lock) {
                doneLatch.open();
                runner = null;
                // Clears any interrupt left by cancel, so it does not reach the next task on this
                // thread.
                Thread.interrupted();
            }
        }
    }
}
