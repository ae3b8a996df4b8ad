/*
 * Supplies a future: each provide call reads a clock from the first provider and a context from
 * the second, then submits a task built from both to a shared executor. Every call submits a new
 * task, so repeated calls return separate futures.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactoryProvider implements Provider2 {

    private final Provider3 bus;
    private final Provider3 contextSource;
    private final Provider3 configSource;

    public PlayerFactoryProvider(Provider3 clockProvider,
                                 Provider3 contextProvider,
                                 Provider3 taskExecutorProvider) {

        this.bus = clockProvider;
        this.contextSource = contextProvider;
        this.configSource = taskExecutorProvider;
    }

    @Override
    public final Object provide() {

        Clock clock = (Clock) bus.get();
        // The context provider must be a ContextProvider3, or this cast throws ClassCastException.
        Context context = ((ContextProvider3) contextSource).getContext();
        TaskExecutor executor = SharedExecutors.executor;
        Preconditions4.checkNotNull(executor);

        FutureResult future = executor.submit(new ContextTask(clock, context));
        Preconditions4.checkNotNull(future);
        return future;
    }
}
