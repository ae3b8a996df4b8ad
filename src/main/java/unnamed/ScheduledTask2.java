/*
 * Runs a Runnable as a Task2 that carries a start time and a task context. The handler's afterTask
 * call sits in a finally block, so it runs even when the task throws. toString prints the form
 * Task[ClassName@identityHex, startTime, handler].
 */
package unnamed;

public final class ScheduledTask2 extends Task2 {
    public final Runnable task;

    public ScheduledTask2(Runnable task, long startTime, TaskContext taskContext) {
        super(startTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            this.handler.afterTask();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        char separator = '@';
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(runnable.getClass().getSimpleName());
        sb.append(separator);
        sb.append(StateUtils.identityHex(runnable));
        sb.append(", ");
        sb.append(this.startTime);
        sb.append(", ");
        sb.append(this.handler);
        sb.append("]");
        return sb.toString();
    }
}
