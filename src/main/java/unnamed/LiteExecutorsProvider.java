/*
 * Creates a new scheduler on each get(), backed by its own fixed thread pool.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LiteExecutorsProvider implements ValueProvider4 {

    public LiteExecutorsProvider() {
    }

    @Override
    public final Object get() {
        Deferred<ScheduledExecutorService> deferred = ExecutorsRegistrar.a;
        // At least two threads, otherwise one per processor: 1 core gives 2, 8 cores give 8.
        int availableProcessors = Math.max(
            2,
            Runtime.getRuntime().availableProcessors()
        );
        // Pool threads get a StrictMode policy that detects every violation and only logs it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        // The pool is paired in SchedulerImpl with the value from ExecutorsRegistrar.d.
        return new SchedulerImpl(
            Executors.newFixedThreadPool(
                availableProcessors,
                new NamedThreadFactory5("Firebase Lite", 0, policy)
            ),
            ExecutorsRegistrar.d.get()
        );
    }
}
