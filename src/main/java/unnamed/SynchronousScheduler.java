/*
 * Scheduler that runs all work on the thread that schedules it. Direct scheduling runs the task at
 * once, and delayed scheduling sleeps the caller for the delay first. Each Worker2 keeps a
 * priority queue ordered by due time and then by submission number. Its wip counter lets only the
 * outermost enqueue call drain that queue, so a task scheduled from inside a running task is
 * queued and run after the running task returns, not run inside it. Delayed worker tasks are
 * wrapped in DelayedRunnable, which sleeps the draining thread until the due time.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SynchronousScheduler extends lp6 {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        new SynchronousScheduler();
    }

    /**
     * Wraps a worker task together with its due time in milliseconds, read from the worker's own
     * clock.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable delegate;
        public final Worker2 worker;
        public final long execTime;

        public DelayedRunnable(Runnable runnable, Worker2 worker2, long j) {
            this.delegate = runnable;
            this.worker = worker2;
            this.execTime = j;
        }

        @Override // java.lang.Runnable
        public void run() {
            // A worker disposed before this entry comes up skips both the wait and the task.
            if (!this.worker.disposed) {
                long now = this.worker.a(TimeUnit.MILLISECONDS);
                if (this.execTime > now) {
                    try {
                        // The draining thread waits out the gap. For example, an execTime of 1500
                        // against a reading of 1200 sleeps for 300 ms, and every later queue entry
                        // waits with it.
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the error is reported, and the
                        // wrapped task is then dropped rather than run early.
                        Thread.currentThread().interrupt();
                        ErrorReporter2.reportError(e);
                        return;
                    }
                }
                // Checked a second time because the worker may have been disposed during the
                // sleep.
                if (!this.worker.disposed) {
                    this.delegate.run();
                }
            }
        }
    }

    /**
     * Queue entry with a due time and a submission number. The disposed flag lets a cancelled
     * entry be skipped if it is polled anyway.
     */
    public static final class TimedRunnable implements Comparable {
        public volatile boolean disposed;
        public final Runnable runnable;
        public final long execTime;
        public final int count;

        public TimedRunnable(Runnable runnable, Long l, int i) {
            this.runnable = runnable;
            this.execTime = l.longValue();
            this.count = i;
        }

        // orders by execution time, then by submission order
        @Override
        public int compareTo(Object o) {
            TimedRunnable timedRunnable = (TimedRunnable) o;
            int compare;
            if (this.execTime < timedRunnable.execTime) {
                compare = -1;
            } else if (this.execTime > timedRunnable.execTime) {
                compare = 1;
            } else {
                compare = 0;
            }
            // Equal due times fall back to submission order. For example, two entries due at 100
            // with counts 3 and 4 run in the order 3, then 4.
            if (compare == 0) {
                if (this.count < timedRunnable.count) {
                    compare = -1;
                } else if (this.count > timedRunnable.count) {
                    compare = 1;
                } else {
                    compare = 0;
                }
            }
            return compare;
        }
    }

    /**
     * Worker whose tasks all run in the thread of whichever enqueue call wins the drain.
     */
    public static final class Worker2 extends lp6.c {
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Counts enqueue calls not yet accounted for by a drain loop. Zero means no loop is
         * running.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Gives each entry a rising number that breaks ties between equal due times.
         */
        public final AtomicInteger counter = new AtomicInteger();

        /**
         * Cancels one queued entry by marking it disposed and removing it from the queue.
         */
        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable2) {
                this.timedRunnable = timedRunnable2;
            }

            @Override // java.lang.Runnable
            public void run() {
                this.timedRunnable.disposed = true;
                Worker2.this.queue.remove(this.timedRunnable);
            }
        }

        @Override
        public ee1 b(Runnable runnable) {
            // Queued at the current clock reading, so it comes after entries already due at or
            // before that reading.
            return enqueue(a(TimeUnit.MILLISECONDS), runnable);
        }

        @Override
        public ee1 c(Runnable runnable, long j, TimeUnit unit) {
            long now = a(TimeUnit.MILLISECONDS);
            // For example, a reading of 1000 with j = 2 seconds gives a due time of 3000 ms.
            long millis = unit.toMillis(j) + now;
            return enqueue(millis, new DelayedRunnable(runnable, this, millis));
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        public final ee1 enqueue(long j, Runnable runnable) {
            // A disposed worker takes no more work and returns EmptyDisposable.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(j), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // only the first caller drains the queue; nested calls just enqueue
            if (this.wip.getAndIncrement() != 0) {
                // A nested or concurrent caller only queues its entry. The returned object is
                // built from a DisposeTask for that entry, so the entry can be withdrawn before
                // the active drain reaches it.
                return io.reactivex.disposables.a.c(new DisposeTask(timedRunnable));
            }
            // i is the number of wip increments this loop has not yet subtracted. For example,
            // with wip at 3 after two nested enqueues, the first empty poll drops wip to 2 and
            // sets i to 2, and the next empty poll drops it to 0 and ends the loop.
            int i = 1;
            while (true) {
                if (this.disposed) {
                    // Disposal during a drain drops every entry still queued.
                    this.queue.clear();
                    return EmptyDisposable.INSTANCE;
                }
                TimedRunnable poll = this.queue.poll();
                if (poll == null) {
                    i = this.wip.addAndGet(-i);
                    if (i == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!poll.disposed) {
                    // Tasks run here on the caller's thread, one at a time, in queue order.
                    poll.runnable.run();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    @Override
    public lp6.c a() {
        return new Worker2();
    }

    @Override
    public ee1 c(Runnable runnable) {
        ErrorReporter2.checkRunnable(runnable);
        // The task has already finished by the time EmptyDisposable is returned, so there is
        // nothing left to cancel.
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public ee1 d(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay, and a delay of zero or less does not
            // sleep. On interrupt the flag is restored, the error is reported and the task does
            // not run.
            timeUnit.sleep(j);
            ErrorReporter2.checkRunnable(runnable);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorReporter2.reportError(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
