/*
 * Provider that assembles a new FirstDependency on each get call from nine values read from its
 * stored providers plus the static AdConstants.taskExecutor. The constructor only stores the
 * providers, so no lookups happen until get runs, and each get repeats all of them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory8 implements Provider2 {
    /**
     * Typed only as Provider11, but get casts several of these to narrower provider interfaces, so
     * each injected object must implement the interface used for its slot or a ClassCastException
     * follows.
     */
    private final Provider11 executorProvider;
    private final Provider11 contextProvider;
    private final Provider11 referenceProvider;
    private final Provider11 auxProvider;
    private final Provider11 configProvider;
    private final Provider11 schedulerProvider;
    private final Provider11 sessionProvider;
    private final Provider11 adInfoProvider;
    private final Provider11 eventProvider;
    private final Provider11 trackerProvider;

    public ServiceFactory8(Provider11 executorProvider,
                           Provider11 contextProvider,
                           Provider11 referenceProvider,
                           Provider11 auxProvider,
                           Provider11 configProvider,
                           Provider11 schedulerProvider,
                           Provider11 sessionProvider,
                           Provider11 adInfoProvider,
                           Provider11 eventProvider,
                           Provider11 trackerProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.referenceProvider = referenceProvider;
        this.auxProvider = auxProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.adInfoProvider = adInfoProvider;
        this.eventProvider = eventProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // Values are read in the order they are passed on, so a provider that throws stops
        // construction before any later provider is queried.
        Executor executor = (Executor) this.executorProvider.get();
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        WeakReference weakReference = ((ReferenceSupplier) this.referenceProvider).getReference();
        // The task executor is not injected: it is the shared static AdConstants.taskExecutor,
        // checked for null before use.
        TaskExecutor taskExecutor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(taskExecutor);
        ConfigSource configSource = (ConfigSource) this.configProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
        SessionTracker session = (SessionTracker) this.sessionProvider.get();
        zzbzu adInfo = ((Provider3) this.adInfoProvider).getAdInfo();
        JsonErrorReporter jsonErrorReporter = ((ErrorReporterProvider) this.eventProvider).get();
        StorageProvider storageProvider = (StorageProvider) this.trackerProvider.get();
        // Argument order must follow FirstDependency's constructor, with the static task executor
        // in the fourth slot between the weak reference and the config source.
        return new FirstDependency(executor, context, weakReference, taskExecutor,
                configSource, scheduledExecutorService, session, adInfo, jsonErrorReporter, storageProvider);
    }
}
