/*
 * Forwards scheduling to a wrapped ScheduledExecutorService. Each Runnable or Callable is first
 * wrapped in a task object, and the result is a ScheduledFutureWrapper that pairs that task with
 * the future the delegate returns. The base class receives the same delegate, while the field
 * keeps a typed reference for the scheduling calls.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends DelegatingExecutorBase implements ScheduledExecutorService {
    final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        // Calling getClass() throws NullPointerException for a null delegate, even though super
        // has already been given it.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // One-shot runnables go through the static factory with a null result, while the Callable
        // overload uses the constructor. Both hand the same task instance to the delegate and to
        // the wrapper.
        com.google.android.gms.internal.ads.j4 task = com.google.android.gms.internal.ads.j4.zzf(runnable, null);
        return new ScheduledFutureWrapper(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        com.google.android.gms.internal.ads.j4 task = new com.google.android.gms.internal.ads.j4(callable);
        return new ScheduledFutureWrapper(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Repeating schedules use a different task type than the one-shot schedules above.
        com.google.android.gms.internal.ads.e4 task = new com.google.android.gms.internal.ads.e4(runnable);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        com.google.android.gms.internal.ads.e4 task = new com.google.android.gms.internal.ads.e4(runnable);
        return new ScheduledFutureWrapper(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }
}
