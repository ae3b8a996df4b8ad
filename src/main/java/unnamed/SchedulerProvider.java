/*
 * Supplies one of two values on each get call, chosen by id. Id 0 makes a new single-thread
 * scheduled executor whose threads are named Firebase Scheduler. Any other id returns
 * GaugeManager.a().
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueProvider4 {
    public final int id;

    public SchedulerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                LazyValue<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
                // Each call with id 0 creates a separate executor, since nothing is cached here.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory5("Firebase Scheduler", 0, null));
            }
            default:
                return GaugeManager.a();
        }
    }
}
