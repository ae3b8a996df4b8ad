/*
 * Provider whose get() and getCallback() both return the task's target, read fresh on each call
 * and passed through Preconditions4.checkNotNull before it is returned.
 */
package unnamed;

public final class ValueSupplier3 implements Provider2 {
    private final ExecutableTask executableTask;

    public ValueSupplier3(ExecutableTask executableTask) {
        this.executableTask = executableTask;
    }

    public final Callback getCallback() {
        Callback callback = this.executableTask.getTarget();
        Preconditions4.checkNotNull(callback);
        return callback;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        Callback callback = this.executableTask.getTarget();
        Preconditions4.checkNotNull(callback);
        return callback;
    }
}
