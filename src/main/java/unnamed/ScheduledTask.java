/*
 * Background task that runs its delegate with a tag and an argument array, and registers itself
 * with the urlResolver in AppComponents on construction. execute posts a FinishTaskRunnable to the
 * main-thread handler even when the delegate throws. executeAsync submits runAsync to
 * AdConstants.executor only when the asyncExecution flag is true and the delegate is an
 * AsyncTaskDelegate. Otherwise it defers to the superclass.
 */
package unnamed;

public final class ScheduledTask extends BackgroundTask {
    private final String[] args;
    final EventSource2 owner;
    final TaskDelegate delegate;
    private final String tag;

    public ScheduledTask(EventSource2 eventSource2, TaskDelegate taskDelegate, String str, String[] strArr) {
        this.owner = eventSource2;
        this.delegate = taskDelegate;
        this.tag = str;
        this.args = strArr;
        AppComponents.INSTANCE.urlResolver.register(this);
    }

    @Override // unnamed.BackgroundTask
    public final void execute() {
        try {
            this.delegate.run(this.tag, this.args);
        } finally {
            MainThread.handler.post(new FinishTaskRunnable(this));
        }
    }

    @Override // unnamed.BackgroundTask
    public final f3e executeAsync() {
        FlagKey flagKey = FlagKeys.asyncExecution;
        if (((Boolean) ConfigStore2.instance.flags.get(flagKey)).booleanValue() && (this.delegate instanceof AsyncTaskDelegate)) {
            return AdConstants.executor.submit(() -> ScheduledTask.this.delegate.runAsync(this.tag, this.args, this));
        }
        return super.executeAsync();
    }

    public final String getTag() {
        return this.tag;
    }
}
