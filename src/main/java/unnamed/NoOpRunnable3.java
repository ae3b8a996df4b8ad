/*
 * A Runnable whose run does nothing, shared through one INSTANCE so callers need not allocate
 * their own.
 */
package unnamed;

public final class NoOpRunnable3 implements Runnable {
    public static final NoOpRunnable3 INSTANCE;

    static {
        NoOpRunnable3 runnable = new NoOpRunnable3();
        INSTANCE = runnable;
    }

    @Override
    public final void run() {
    }
}
