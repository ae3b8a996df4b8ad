/*
 * Adapts a task to Runnable. run casts the task to TaskImplementation and calls performTask, so
 * any other implementation throws ClassCastException there.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    private final TaskInterface task;

    public TaskRunnable(TaskInterface taskInterface) {
        this.task = taskInterface;
    }

    @Override
    public final void run() {
        ((TaskImplementation) this.task).performTask();
    }
}
