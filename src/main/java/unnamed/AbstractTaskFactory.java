/*
 * Builds task chains around futures. combine wraps a group of futures and wrapSingle wraps one,
 * and each hands this factory and a caller value to the chain object. The executor, scheduled
 * executor and options are fixed at construction and are read through static getters that take the
 * factory. Subclasses turn a value into a name through buildName.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractTaskFactory {
   /**
    * Built once when the class loads and returned to every caller of getNullFuture.
    */
   private static final TaskFuture nullFuture = FutureUtils.completedFuture(null);
   private final TaskExecutor executor;
   private final ScheduledExecutorService scheduledExecutor;
   private final TaskOptions options;

   public AbstractTaskFactory(TaskExecutor executor, ScheduledExecutorService scheduledExecutor, TaskOptions options) {
      this.executor = executor;
      this.scheduledExecutor = scheduledExecutor;
      this.options = options;
   }

   public static TaskOptions getOptions(AbstractTaskFactory factory) {
      return factory.options;
   }

   public static TaskFuture getNullFuture() {
      return nullFuture;
   }

   public static TaskExecutor getExecutor(AbstractTaskFactory factory) {
      return factory.executor;
   }

   public static ScheduledExecutorService getScheduledExecutor(AbstractTaskFactory factory) {
      return factory.scheduledExecutor;
   }

   public abstract String buildName(Object value);

   public final TaskChainBuilder combine(Object value, TaskFuture... futures) {
      // Arrays.asList gives a fixed-size view backed by the varargs array, so the chain sees the
      // futures in call order.
      final List list = Arrays.asList(futures);
      return new TaskChainBuilder(this, value, list, null);
   }

   public final SingleTaskChain wrapSingle(Object value, TaskFuture future) {
      return new SingleTaskChain(this, value, null, future, Collections.singletonList(future), future, null);
   }
}
