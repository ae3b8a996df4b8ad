/*
 * Deferred fixed-rate job: it stores the runnable and its timing, and schedule wraps the runnable
 * with the given completer in a ScheduledRunnable for the scheduler's executor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateTask implements Scheduler2.SchedulerTask {
    public final SchedulerImpl scheduler;
    public final Runnable runnable;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateTask(SchedulerImpl scheduler, Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(Scheduler2.Schedule completer) {
        SchedulerImpl scheduler = this.scheduler;
        Runnable runnable = this.runnable;
        long initialDelay = this.initialDelay;
        long period = this.period;
        TimeUnit unit = this.unit;
        // Per ScheduledExecutorService, the first run starts after initialDelay and later runs
        // follow every period in unit without overlapping; if a run throws, later runs are
        // suppressed.
        return scheduler.executor.scheduleAtFixedRate(new ScheduledRunnable(scheduler, 0, runnable, completer), initialDelay, period, unit);
    }
}
