/*
 * Finishes an ad request task when an async result arrives: success marks the task completed, and
 * failure records the error. Both paths pass the task to the handler's process and then release
 * the handler if releaseOnComplete is set.
 */
package unnamed;

public final class ResultCallback14 implements ResultCallback17 {
    final AdService2 handler;
    final AdRequestBuilder2 task;
    final boolean releaseOnComplete;

    @Override
    public final void onSuccess(Object value) {
        AdService2 handler = this.handler;
        AdRequestBuilder2 task = this.task;
        // The completed flag is set before process runs, so the handler sees the finished state.
        task.setCompleted(true);
        handler.process(task);
        if (this.releaseOnComplete) {
            this.handler.release();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        AdRequestBuilder2 task = this.task;
        // A task that is not ready ignores the failure: no error is recorded, process is not
        // called and the handler is not released. onSuccess has no such check.
        if (!task.isReady()) {
            return;
        }
        AdService2 handler = this.handler;
        task.setError(error);
        task.setCompleted(false);
        handler.process(task);
        if (this.releaseOnComplete) {
            this.handler.release();
        }
    }

    public ResultCallback14(AdService2 handler, AdRequestBuilder2 task, boolean releaseOnComplete) {
        this.handler = handler;
        this.task = task;
        this.releaseOnComplete = releaseOnComplete;
    }
}
