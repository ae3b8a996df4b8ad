/*
 * Extends FutureTask to run a cache-loader callable and lets listeners be attached, each paired
 * with the executor that runs it. Listeners added before completion are pushed onto a linked list
 * guarded by that list's lock. FutureTask calls done when the task finishes or is cancelled; done
 * marks the list executed and runs the stored listeners in the order they were added. Listeners
 * added after that run at once, so each listener runs exactly once.
 */
package unnamed;

import com.google.common.cache.CacheLoader$a$a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureTask<V> extends FutureTask<V> implements TaskScheduler<V> {

    public final ExecutionList executionList = new ExecutionList();

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ExecutionList executionList = this.executionList;
        Preconditions.checkNotNull(runnable, "Runnable was null.");
        Preconditions.checkNotNull(executor, "Executor was null.");
        synchronized (executionList) {
            // The check and the push share a lock with done, so a listener cannot be added after
            // the list has been drained and then never run.
            if (!executionList.executed) {
                executionList.head = new ExecutionList.Entry(runnable, executor, executionList.head);
                return;
            }
        }
        // Runs outside the lock, so handing the listener to its executor does not hold up done or
        // other callers.
        ExecutionList.runListener(runnable, executor);
    }

    @Override
    public final void done() {
        ExecutionList executionList = this.executionList;
        ExecutionList.Entry pending;
        ExecutionList.Entry reversed;
        synchronized (executionList) {
            if (executionList.executed) {
                return;
            }
            executionList.executed = true;
            pending = executionList.head;
            reversed = null;
            executionList.head = null;
        }
        // Reverse the list so listeners run in the order they were added.
        ExecutionList.Entry next;
        for (; pending != null; pending = next) {
            next = pending.next;
            pending.next = reversed;
            reversed = pending;
        }
        for (; reversed != null; reversed = reversed.next) {
            ExecutionList.runListener(reversed.runnable, reversed.executor);
        }
    }

    @Override
    public final V get(long j, TimeUnit timeUnit) throws TimeoutException, InterruptedException, ExecutionException {
        // Example: 10 seconds is 10^10 ns, which is under the limit, so 10 and SECONDS are passed
        // on unchanged.
        long nanos = timeUnit.toNanos(j);
        // Very long timeouts are clamped and passed on in nanoseconds.
        return super.get(nanos <= 2147483647999999999L ? j : Math.min(nanos, 2147483647999999999L), nanos <= 2147483647999999999L ? timeUnit : TimeUnit.NANOSECONDS);
    }

    public ListenableFutureTask(CacheLoader$a$a callable) {
        super(callable);
    }
}
