/*
 * Component provider whose type code picks what get returns: 0 gives an empty set, 1 a scheduled
 * executor built on a new cached thread pool, and any other value a new single-thread scheduled
 * executor.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements ComponentProvider {
   public final int type;

   public ExecutorProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object get() {
      switch (type) {
         case 0:
            return Collections.emptySet();
         case 1:

                  LazyValue<ScheduledExecutorService> lightweightExecutor = ExecutorsRegistrar.a;
                  // Each type 1 call creates a fresh cached pool, and scheduling is delegated to
                  // the executor held in ExecutorsRegistrar.d.
                  ExecutorService executor =Executors.newCachedThreadPool(
            new PrefixedThreadFactory( "Firebase Blocking", 11, null));

                  return new DelegatingScheduledExecutor(executor, ExecutorsRegistrar.d.get());
         default:

            return Executors.newSingleThreadScheduledExecutor();

      }
   }
}
