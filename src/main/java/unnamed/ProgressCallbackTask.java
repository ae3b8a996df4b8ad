/*
 * Callback task whose run step reports the value 1 to the progress tracker it was built with.
 */
package unnamed;

public final class ProgressCallbackTask extends CallbackTask {
    public final ProgressTracker tracker;

    public ProgressCallbackTask(ProgressTracker progressTracker, GoogleApiCallbacks googleApiCallbacks) {
        this.tracker = progressTracker;
        super(googleApiCallbacks);
    }

    @Override
    public final void onRun() {
        this.tracker.report(1);
    }
}
