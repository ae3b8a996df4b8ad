package unnamed;

import android.os.SystemClock;

/**
 * A [Clock2] that uses [SystemClock.elapsedRealtime] to implement [elapsedRealtimeMillis].
 */
public final class ElapsedRealtimeClock implements Clock2 {
    @Override
    public final long elapsedRealtimeMillis() {
        // Counts from boot and keeps counting during deep sleep.
        return SystemClock.elapsedRealtime();
    }
}
