/*
 * Runnable that does nothing; the shared EMPTY instance avoids allocating one per use.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable EMPTY = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
