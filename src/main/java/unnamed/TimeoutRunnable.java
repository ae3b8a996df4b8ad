/*
 * Runnable that, when run, reports its stored timeout in milliseconds to the listener given at
 * construction.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final TimeoutListener listener;
    public final long timeoutMillis;

    public TimeoutRunnable(long timeoutMillis, TimeoutListener listener) {
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onTimeout(timeoutMillis);
    }
}
