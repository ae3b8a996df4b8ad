/*
 * Runnable that, when run, calls execute() on the delegate of the TaskRunner3 it was given.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable {
    public final TaskRunner3 runner;

    public TaskRunnable6(TaskRunner3 runner, boolean flag) {
        this.runner = runner;
    }

    public final void run() {
        this.runner.delegate.execute();
    }
}
