package unnamed;

/**
 * Low-priority thread that only waits on its own monitor until interrupted.
 */
public final class GmsDynamiteThread extends Thread {
    /**
     * Instantiates an instance of {@link GmsDynamiteThread}.
     *
     * @param threadGroup the thread group which owns the thread.
     */
    public GmsDynamiteThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    /**
     * Lowers the thread priority and waits until the thread is interrupted.
     */
    @Override
    public final void run() {
        // Priority is lowered before waiting, so the idle thread competes least for CPU.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // The loop waits again after any wakeup; only an interrupt ends run().
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
