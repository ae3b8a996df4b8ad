/*
 * Runnable that, when run, passes the owner given at construction to TaskOwner.execute.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    final TaskOwner owner;

    @Override
    public final void run() {
        TaskOwner.execute(this.owner);
    }

    public TaskRunner(TaskOwner taskOwner) {
        this.owner = taskOwner;
    }
}
