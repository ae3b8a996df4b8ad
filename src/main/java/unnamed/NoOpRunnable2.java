/*
 * Runnable that ignores its scheduler argument and does nothing when run.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class NoOpRunnable2 implements Runnable {
    public NoOpRunnable2(Scheduler scheduler) {
    }

    @Override
    public final void run() {
    }
}
