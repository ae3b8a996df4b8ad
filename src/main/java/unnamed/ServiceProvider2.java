/*
 * Builds a new Config3 on each get call. It uses the context from the first provider, the shared
 * task executor, and the current results of the signals and storage providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements Provider2 {

    private final Provider11 contextProvider;
    private final Provider11 executorProvider;
    private final Provider11 signalsProvider;
    private final Provider11 storageProvider;

    public ServiceProvider2(Provider11 p1, Provider11 p2, Provider11 signalsProvider, Provider11 storageProvider) {
        this.contextProvider = p1;
        this.executorProvider = p2;
        this.signalsProvider = signalsProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // The first provider must be a ContextProvider3. Its getContext is called, not get.
        Context context = ((ContextProvider3) contextProvider).getContext();

        TaskExecutor executor = AdConstants.executor;
        // The shared executor is checked for null before the signals and storage providers are
        // queried.
        Preconditions4.checkNotNull(executor);
        SignalsCollector signalsProvider2 = (SignalsCollector) signalsProvider.get();

        StorageProvider storageProvider2 = (StorageProvider) storageProvider.get();
        return new Config3(context, executor, signalsProvider2, storageProvider2);
    }
}
