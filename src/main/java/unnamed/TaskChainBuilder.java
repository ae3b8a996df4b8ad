/*
 * Builds a chained task from a callable. It combines the interceptor list with
 * FutureUtils.allAsList, then derives two futures from that combiner. One runs an empty task on a
 * default executor, and the other runs the callable on the owner's executor. Both futures,
 * together with the owner, the tag and the list, go into the new ChainedTask.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskChainBuilder {

    final AbstractTaskFactory owner;
    private final Object tag;
    private final List interceptors;

    public TaskChainBuilder(AbstractTaskFactory ownerTaskFactory, Object tag, List interceptors, TaskOptions options) {
        owner = ownerTaskFactory;
        this.tag = tag;
        this.interceptors = interceptors;
    }

    public final ChainedTask submit(Callable callable) {
        CombinedFutures combiner = FutureUtils.allAsList(interceptors);
        PendingFuture voidFuture = combiner.transform(EmptyTask.INSTANCE, AdConstants.defaultExecutor);
        return new ChainedTask(
                this.owner,
                this.tag,
                null,
                voidFuture,
                this.interceptors,
                combiner.transform(callable, AbstractTaskFactory.getExecutor(this.owner)),
                null
        );
    }
}
