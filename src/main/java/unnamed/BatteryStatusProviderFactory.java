/*
 * Creates a new BatteryStatusProvider on every get() call, pairing the static executor held in
 * ExecutorHolder with the Context returned by the context provider.
 */
package unnamed;

import android.content.Context;

public final class BatteryStatusProviderFactory implements Provider2 {
    private final Provider11 executorProvider;
    private final Provider11 contextProvider;

    public BatteryStatusProviderFactory(Provider11 provider11, Provider11 provider112) {
        this.executorProvider = provider11;
        this.contextProvider = provider112;
    }

    @Override // unnamed.Provider2
    public final BatteryStatusProvider get() {
        TaskExecutor executor = ExecutorHolder.executor;
        ProviderChecks.checkNotNull(executor);
        // The context provider must be a ContextProvider; any other Provider11 makes this cast
        // throw ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        return new BatteryStatusProvider(executor, context);
    }
}
