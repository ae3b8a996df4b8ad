/*
 * When run, sends a "surfaceDestroyed" event with an empty argument array to the listener it was
 * built with; it can be posted to another thread to run there.
 */
package unnamed;

public final class SurfaceDestroyedRunner implements Runnable {
    final AdEventListener2 listener;

    public SurfaceDestroyedRunner(AdEventListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdEventListener2.dispatchEvent(this.listener, "surfaceDestroyed", new String[0]);
    }
}
