/*
 * Runnable that finishes a pending session record: it records the request, clears the pending
 * slot, then queues a task on the analytics service client.
 */
package unnamed;

public final class SessionFinalizer implements Runnable {
    public final EventStore session;
    public final CacheRecord request;
    public final long timeoutMillis;

    public SessionFinalizer(EventStore session, CacheRecord request, long timeoutMillis) {
        this.session = session;
        this.request = request;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        CacheRecord cacheRecord = this.request;
        long remainingTime = this.timeoutMillis;
        EventStore sessionEx = this.session;
        // The pending record is cleared only after record returns, so a throw here leaves it set.
        sessionEx.record(cacheRecord, false, remainingTime);
        sessionEx.pendingRecord = null;
        ServiceClient reader = ((AnalyticsService) sessionEx.service).getServiceClient();
        // Thread and readiness checks run before enqueue, so the task is queued only after both
        // have passed.
        reader.checkThread();
        reader.checkReady();
        reader.enqueue(new ClientTask(1, reader, null));
    }
}
