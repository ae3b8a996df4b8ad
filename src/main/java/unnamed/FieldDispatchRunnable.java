/*
 * Carries a callback and a position so that, when run, it passes the callback's focusTarget and
 * that position to FocusTargetNotifier.notifyTarget.
 */
package unnamed;

public final class FieldDispatchRunnable implements Runnable {

    public final AudioFocusRelay callback;
    public final int position;

    public FieldDispatchRunnable(AudioFocusRelay callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void run() {
        FocusTargetNotifier.notifyTarget(callback.focusTarget, this.position);
    }
}
