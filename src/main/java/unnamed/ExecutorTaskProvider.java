/*
 * KeyInfoSource that reports a fixed key size of 6 and builds its parameters by mapping the held
 * future's result through TaskResultMapper on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskProvider implements KeyInfoSource {
    private final Executor executor;
    private final ListenableFuture task;

    public ExecutorTaskProvider(ListenableFuture task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final int getKeySize() {
        return 6;
    }

    @Override
    public final ListenableFuture getParameters() {
        // Each call creates a new derived future; the mapping runs on the executor after the task
        // completes.
        return FutureUtils.transform(this.task, TaskResultMapper.INSTANCE, this.executor);
    }
}
