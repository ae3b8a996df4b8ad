/*
 * Runs one background thread that periodically purges each registered ScheduledThreadPoolExecutor
 * of its cancelled tasks and drops executors that have shut down. The settings come from the
 * rx2.purge-enabled and rx2.purge-period-seconds system properties, read once during class
 * initialization, which also starts the purge thread when purging is enabled.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {

    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    public static final AtomicReference<ScheduledExecutorService> SCHEDULER = new AtomicReference<ScheduledExecutorService>();

    /**
     * Used as a concurrent set: PurgeTask reads only the keys, and nothing here reads the values.
     */
    public static final ConcurrentHashMap<ScheduledThreadPoolExecutor, Object> PURGE_REGISTRY =
            new ConcurrentHashMap<>();


    static {
        boolean enabled;
        int period;
        Properties properties = System.getProperties();

        // A missing property means purging is enabled; any value other than "true", ignoring case,
        // disables it.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        } else {
            enabled = true;
        }

        // The period is parsed only when purging is on; otherwise, or when the value is not an
        // integer, it is 1, so "abc" gives 1 second.
        if (!enabled || !properties.containsKey("rx2.purge-period-seconds")) {
            period = 1;

        } else {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));

            } catch (NumberFormatException unused) {
                period = 1;
            }
        }

        PURGE_ENABLED = enabled;
        PURGE_PERIOD_SECONDS = period;

        if (enabled) {
            boolean isReady = true;

            // Installs the executor with compare-and-set; if another thread set one first, the new
            // executor is shut down and the outer loop exits on its next check.
            while (true) {
                ScheduledExecutorService last = SCHEDULER.get();
                if (last != null) {
                    break;
                }

                ScheduledExecutorService scheduledService = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                while (true) {
                    if (SCHEDULER.compareAndSet(last, scheduledService)) {
                        isReady = true;
                        break;
                    } else if (SCHEDULER.get() != last) {
                        isReady = false;
                        break;
                    }
                }
                if (isReady) {
                    PurgeTask purgeTask = new PurgeTask();
                    // The value must be positive, because scheduleAtFixedRate throws for a period
                    // of zero or less.
                    long purgePeriod = PURGE_PERIOD_SECONDS;

                    // The first purge runs one period after start and then repeats every period.
                    scheduledService.scheduleAtFixedRate(purgeTask, purgePeriod, purgePeriod, TimeUnit.SECONDS);
                    break;
                }

                scheduledService.shutdownNow();
            }
        }
    }

    public static final class PurgeTask implements Runnable {

        @Override
        public void run() {
            // Iterates over a copy of the keys so that entries can be removed during the loop.
            ArrayList<ScheduledThreadPoolExecutor> executors = new ArrayList<>(PURGE_REGISTRY.keySet());

            for (ScheduledThreadPoolExecutor executor : executors) {
                if (executor.isShutdown()) {
                    PURGE_REGISTRY.remove(executor);

                } else {
                    executor.purge();
                }
            }
        }
    }
}
