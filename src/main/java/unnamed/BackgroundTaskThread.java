package unnamed;

/**
 * A background thread that runs its task once when started, only while enabled.
 */
public final class BackgroundTaskThread extends Thread {
    public volatile boolean enabled;
    public Runnable task;

    public BackgroundTaskThread() {
        super("BackgroundTaskThread");
        setDaemon(true);
    }

    @Override
    public void run() {
        Runnable current = task;
        if (enabled && current != null) {
            current.run();
        }
    }
}
