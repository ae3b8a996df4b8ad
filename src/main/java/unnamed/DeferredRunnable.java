/*
 * Runnable that, when run, makes sure the owner's analytics service is started and then queues a
 * TaskRunnable5 built from this instance.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final StateHolder2 owner;
    public final long timeoutMs;
    public final long intervalMs;

    public DeferredRunnable(StateHolder2 owner, long timeoutMs, long intervalMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
        this.intervalMs = intervalMs;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if the owner's service is not an AnalyticsService.
        TaskQueue taskQueue = ((AnalyticsService) this.owner.source.service).taskQueue;
        // Runs before schedule, so the queue is started before the task is added.
        AnalyticsService.ensureStarted(taskQueue);
        taskQueue.schedule(new TaskRunnable5(this, 1));
    }
}
