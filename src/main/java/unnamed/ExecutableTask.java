/*
 * Pairs a TaskTarget with a Runnable; both are fixed at construction and only read back through
 * the getters.
 */
package unnamed;

public final class ExecutableTask {
    private final TaskTarget target;
    private final Runnable action;

    public ExecutableTask(TaskTarget target, Runnable action) {
        this.target = target;
        this.action = action;
    }

    public final TaskTarget getTarget() {
        return this.target;
    }

    public final Runnable getAction() {
        return this.action;
    }
}
