/*
 * When run, passes the stored task to enqueue on the object that AbstractTaskFactory.getOptions
 * returns for the host's owner.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final TaskHost host;
    public final QueuedTask task;

    public TaskRunnable3(TaskHost taskHost, QueuedTask queuedTask) {
        host = taskHost;
        task = queuedTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskHost taskHost = host;
        QueuedTask queuedTask = task;
        AbstractTaskFactory.getOptions(taskHost.owner).enqueue(queuedTask);
    }
}
