/*
 * Builds a new AssembledService from six injected providers on each get. The providers are only
 * stored at construction, and nothing is fetched until get runs. Three values come from plain get
 * calls and three through source-specific getters reached by casts.
 */
package unnamed;

public final class ServiceFactory7 implements Provider2 {
    private final Provider11 clientProvider;
    private final Provider11 settingsProvider;
    private final Provider11 cacheProvider;
    private final Provider11 storageProvider;
    private final Provider11 queueProvider;
    private final Provider11 dispatchProvider;

    public ServiceFactory7(Provider11 clientProvider, Provider11 settingsProvider, Provider11 cacheProvider, Provider11 storageProvider, Provider11 queueProvider, Provider11 dispatchProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.storageProvider = storageProvider;
        this.queueProvider = queueProvider;
        this.dispatchProvider = dispatchProvider;
    }

    /**
     * Each call builds a new AssembledService. Three providers are used through get(); the
     * settings, cache and storage providers must be HttpSource, OptionalSource and
     * DelegateProvider, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        // Plain get results are cast too: client must yield SessionData, queue a LoadTimingTracker
        // and dispatch a ClockSource.
        SessionData sessionData = (SessionData) this.clientProvider.get();
        HeaderSet headerSet = ((HttpSource) this.settingsProvider).getHeaderSet();
        OptionalHolder optionalHolder = ((OptionalSource) this.cacheProvider).getHolder();
        ModelHolder modelHolder = ((DelegateProvider) this.storageProvider).getDelegate();
        LoadTimingTracker timingTracker = (LoadTimingTracker) this.queueProvider.get();
        ClockSource clockSource = (ClockSource) this.dispatchProvider.get();
        // Values reach AssembledService in the same order as the constructor's providers.
        return new AssembledService(sessionData, headerSet, optionalHolder, modelHolder, timingTracker, clockSource);
    }
}
