/*
 * Builds a new ContextualProvider on every get call from the static AdConstants.taskExecutor and
 * the Context read from the second provider.
 */
package unnamed;

import android.content.Context;

public final class ContextualProviderFactory implements Provider2 {
    private final Provider3 configProvider;
    private final Provider3 contextProvider;

    public ContextualProviderFactory(Provider3 configProvider, Provider3 contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(executor);
        // The cast requires the context provider to be a ContextProvider3; a Provider3 of any
        // other class fails here with a ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();

            return new ContextualProvider(executor, context);

    }
}
