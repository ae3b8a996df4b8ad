/*
 * Builds a fresh AdComponent on every get() call by pulling one instance from each of eight stored
 * providers and adding the shared static TaskExecutor. Five providers are cast to concrete
 * provider types and read through their own getters, so each must really be of that type or get()
 * throws ClassCastException. AdConstants.executor must be set before the first get() call. Nothing
 * is cached, so each call yields a separate AdComponent built from whatever the providers return
 * at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdComponentFactory implements InstanceFactory {
    private final InstanceProvider observerBroadcasterProvider;
    private final InstanceProvider eventRouterProvider;
    private final InstanceProvider metadataProvider;
    private final InstanceProvider requestInfoProvider;
    private final InstanceProvider appInfoProvider;
    private final InstanceProvider storageProvider;
    private final InstanceProvider adServiceProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider configProvider;

    public AdComponentFactory(
            InstanceProvider observerBroadcaster,
            InstanceProvider eventRouter,
            InstanceProvider metadata,
            InstanceProvider requestInfo,
            InstanceProvider appInfo,
            InstanceProvider storage,
            InstanceProvider adService,
            InstanceProvider context,
            InstanceProvider config
    ) {
        this.observerBroadcasterProvider = observerBroadcaster;
        this.eventRouterProvider = eventRouter;
        this.metadataProvider = metadata;
        this.requestInfoProvider = requestInfo;
        this.appInfoProvider = appInfo;
        this.storageProvider = storage;
        this.adServiceProvider = adService;
        this.contextProvider = context;
        this.configProvider = config;
    }

    @Override
    public final AdComponent get() {
        // Each cast here fixes the runtime type its provider must have; passing a provider of
        // another kind to the constructor only fails later, when get() runs.
        ObserverBroadcaster observerBroadcaster = ((SetValueSupplier) observerBroadcasterProvider).get();
        EventRouter eventRouter = ((EventRouterFactory) eventRouterProvider).get();
        MetadataSource metadataSource = (MetadataSource) metadataProvider.get();
        AdRequestInfo adRequestInfo = ((LifecycleHelper) requestInfoProvider).getRequestInfo();
        zzbzu appInfo = ((AppInfoProvider) appInfoProvider).getAppInfo();
        StorageProvider storage = (StorageProvider) storageProvider.get();
        AdService adService = (AdService) adServiceProvider.get();
        Context appContext = ((ContextSupplier) contextProvider).getContext();
        // The executor is process-wide static state rather than an injected provider, so it is
        // shared by every component this factory builds.
        TaskExecutor taskExecutor = AdConstants.executor;
        // Throws NullPointerException if the executor has not been assigned yet, instead of
        // building a component with a null executor.
        Intrinsics.checkNotNull(taskExecutor);

        // Arguments are passed positionally, so their order must match the AdComponent constructor
        // exactly.
        return new AdComponent(
                observerBroadcaster,
                eventRouter,
                metadataSource,
                adRequestInfo,
                appInfo,
                storage,
                adService,
                appContext,
                taskExecutor
        );
    }
}
