/*
 * A provider that pairs a task executor with an Android Context. Each get() returns a new
 * ContextHolder2.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Provider2 {
    private final Provider3 executorProvider;
    private final Provider3 contextProvider;

    public ContextBoundProvider(Provider3 executor, Provider3 context) {
        this.executorProvider = executor;
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        // Takes the shared TaskExecutors.DEFAULT and checks that it is present before use.
        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        Preconditions4.checkPresent(taskExecutor);
        // contextProvider must be a ContextProvider3, or this cast throws ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).context();
        return new ContextHolder2(taskExecutor, context);
    }
}
