/*
 * Wraps a coroutine job so that cancelling this object cancels the job with no cause.
 */
package unnamed;

public final class JobCancellable implements Cancellable {
    public final kotlinx.coroutines.r job;

    public JobCancellable(CoroutineJob job) {
        this.job = job;
    }

    @Override
    public final void cancel() {
        this.job.cancel(null);
    }
}
