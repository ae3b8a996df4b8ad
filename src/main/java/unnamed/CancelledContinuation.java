/*
 * A failure record for a cancelled continuation that keeps the cause and a handled flag, plus a
 * resumed flag that can be changed atomically.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends HandledFailure {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    // Updated only through RESUMED_UPDATER
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation2<?> continuation, Throwable cause, boolean handled) {
        // When no cause is given, a CancellationException naming the continuation is created, so
        // the stored cause is never null.
        super(handled, cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause);
    }
}
