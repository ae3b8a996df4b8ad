package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class DelayedErrorHolder {

    @Nullable
    private Exception firstError;
    private long deadline;

    /**
     * Creates a new delayed error holder. The given delay is not used; the delay is fixed at 100 ms.
     */
    public DelayedErrorHolder(long errorDelayMs) {
    }

    /**
     * Discards the remembered first exception, if there is one.
     */
    public final void reset() {
        this.firstError = null;
    }

    /**
     * Remembers the first exception given since creation or the last call to {@link #reset()}.
     * Once 100 ms have passed since then, throws that first exception, with the given exception
     * added as suppressed if it is a different one, and forgets it.
     *
     * @param exception The latest error.
     * @throws Exception The first remembered error, once the delay has passed.
     */
    public final void rethrowAfterDelay(Exception exception) throws Exception {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The deadline counts from the first error only; later errors before it simply return and
        // are not kept.
        if (this.firstError == null) {
            this.firstError = exception;
            this.deadline = elapsedRealtime + 100;
        }
        if (elapsedRealtime >= this.deadline) {
            Exception exception2 = this.firstError;
            // Skipped for the same instance, because a throwable cannot suppress itself.
            if (exception2 != exception) {
                try {
                    // Called reflectively with any failure ignored, so the first error is still
                    // thrown where the call fails.
                    Throwable.class
                            .getDeclaredMethod("addSuppressed", Throwable.class)
                            .invoke(exception2, exception);
                } catch (Exception unused) {
                }
            }
            Exception exception3 = this.firstError;
            this.firstError = null;
            throw exception3;
        }
    }
}
