/*
 * Dependency factory that builds a new RequestProcessor on each call to createProcessor. It pulls
 * the context, ad signal source, work result, queue and storage from their providers and takes the
 * shared executor constant. It also creates a fresh RequestDataHolder and RequestTracker for each
 * processor, so processors never share them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

public final class ProcessorFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 clockProvider;
    private final Provider11 storageProvider;
    private final Provider11 adProvider;
    private final Provider11 settingsProvider;
    private final Provider11 queueProvider;
    private final Provider11 loggerProvider;
    private final Provider11 requestProvider;

    public ProcessorFactory(Provider11 contextProvider, Provider11 clockProvider, Provider11 storageProvider, Provider11 adProvider, Provider11 settingsProvider, Provider11 queueProvider, Provider11 loggerProvider, Provider11 requestProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.adProvider = adProvider;
        this.settingsProvider = settingsProvider;
        this.queueProvider = queueProvider;
        this.loggerProvider = loggerProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object createProcessor() {
        // Each provider is cast to its concrete type, so a provider of another type fails here
        // with a ClassCastException.
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        AdTaskExecutor taskExecutor = AdConstants.EXECUTOR;
        // The executor constant is checked for null before use, so a missing executor fails here
        // rather than inside the processor.
        Preconditions4.requireNonNull(taskExecutor);
        RequestDataHolder dataHolder = new RequestDataHolder();
        AdSignalSource adSignalSource = ((AdSignalSourceProvider) this.adProvider).get();
        WorkResult workResult = ((WrappedResultProvider) this.settingsProvider).get();
        ArrayDeque arrayDeque = (ArrayDeque) this.queueProvider.get();
        RequestTracker requestTracker = new RequestTracker();
        StorageProvider storage = (StorageProvider) this.requestProvider.get();
        // The arguments must follow the order of the RequestProcessor constructor.
        return new RequestProcessor(context, taskExecutor, dataHolder, adSignalSource, workResult, arrayDeque, requestTracker, storage);
    }
}
