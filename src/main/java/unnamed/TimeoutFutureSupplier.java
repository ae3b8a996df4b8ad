/*
 * Builds a new future on each call, chosen by ConfigStore2 flags. When TIMEOUT_ENABLED is true it
 * wraps a TimeoutTask built from a new TaskClock, the configured timeout and the executor from
 * executorSupplier; otherwise it uses zzfrn.zzm().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfrn;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutFutureSupplier implements Provider2 {
    private final Provider11 clockSupplier;
    private final Provider11 executorSupplier;

    public TimeoutFutureSupplier(Provider11 clockSupplier, Provider11 executorSupplier) {
        this.clockSupplier = clockSupplier;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object provide() {
        TaskClock clock = TaskClocks.create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSupplier.get();
        FlagKey enabledKey = FlagKeys.TIMEOUT_ENABLED;
        ConfigStore2 instance = ConfigStore2.instance;
        zzfrn future;
        // Both flag values are unboxed, so an absent value throws NullPointerException; the
        // Integer timeout is widened to long.
        if (((Boolean) instance.flags.get(enabledKey)).booleanValue()) {
            long timeout = ((Integer) instance.flags.get(FlagKeys.TIMEOUT_VALUE)).intValue();
            future = zzfrn.zzn(new TimeoutTask(clock, timeout, scheduledExecutorService));
        } else {
            future = zzfrn.zzm();
        }
        Preconditions4.checkNotNull(future);
        return future;
    }
}
