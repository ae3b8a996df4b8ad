/*
 * Runnable that, when run, dispatches a surfaceCreated event with no arguments to the listener
 * given at construction.
 */
package unnamed;

public final class SurfaceCreatedRunnable implements Runnable {
    final AdEventListener2 listener;

    public SurfaceCreatedRunnable(AdEventListener2 adEventListener2) {
        this.listener = adEventListener2;
    }

    @Override
    public final void run() {
        AdEventListener2.dispatchEvent(this.listener, "surfaceCreated", new String[0]);
    }
}
