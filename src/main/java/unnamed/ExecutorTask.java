/*
 * Runnable that, when run, submits a job to AdConstants.executor which passes the stored task to
 * callback.dispatch.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final ExecutorCallback callback;
    public final Runnable task;

    public ExecutorTask(ExecutorCallback callback, Runnable task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final void run() {
        AdConstants.executor.execute(() -> {
            callback.dispatch(task);
        });
    }
}
