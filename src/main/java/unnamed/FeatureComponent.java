/*
 * Wires one feature's dependency graph from a context, a feature key and metadata plus the shared
 * providers of an app component. The constructor builds the providers in dependency order: the
 * data source feeds the session repository, which also takes the handler and dispatcher. The
 * repository then feeds both the coordinator and the controller. The controller also takes the
 * key, view-model and key-fetcher providers. The getters only read from the finished providers.
 */
package unnamed;

import android.content.Context;

public final class FeatureComponent implements FeatureGraph {
    private final FeatureComponent self;
    private final Provider11 contextProvider;
    private final Provider11 dataSourceProvider;
    private final Provider11 handlerProvider;
    private final Provider11 dispatcherProvider;
    private final Provider11 repositoryProvider;
    private final Provider11 useCaseProvider;
    private final Provider11 keyProvider;
    private final Provider11 controllerProvider;
    private final AppModule2 appComponent;

    /**
     * Goes through the provider on every call instead of storing the result; the value is cast to
     * FeatureController.
     */
    public final FeatureController getController() {
        return (FeatureController) this.controllerProvider.get();
    }

    public final FeatureCoordinator getCoordinator() {
        return (FeatureCoordinator) this.useCaseProvider.get();
    }

    public FeatureComponent(
            AppModule2 appComponent,
            Context context,
            String featureKey,
            FeatureMetadata metaData) {
        this.self = this;
        this.appComponent = appComponent;
        // The context and key are wrapped as providers so they can be passed to the other
        // providers in the same form as every other dependency.
        this.contextProvider = NullProvider.of(context);
        Provider11 preferenceCache = AppModule2.preferenceCacheProvider(appComponent);
        Provider11 logger = AppModule2.loggerProvider(appComponent);
        this.dataSourceProvider = new DataSourceProvider(this.contextProvider, preferenceCache, logger);
        // The handler reads the same preference cache provider that the data source uses.
        Provider11 handlerSource = AppModule2.preferenceCacheProvider(appComponent);
        this.handlerProvider = Providers.cached(new HandlerProvider(handlerSource));
        this.dispatcherProvider = Providers.cached(DispatcherProvider.create());
        Provider11 inModuleScope = AppModule2.scopeProvider(appComponent);
        Provider11 networkRequestHandler = AppModule2.networkHandlerProvider(appComponent);
        Transformer transformer = Transformer.create();
        // The fields this line reads must be assigned before it runs; if the assignments above
        // were moved below it, null providers would be passed in.
        this.repositoryProvider = Providers.cached(new SessionRepositoryImpl(this.contextProvider, inModuleScope, networkRequestHandler, this.dataSourceProvider, this.handlerProvider, transformer, this.dispatcherProvider));
        this.useCaseProvider = Providers.cached(new CoordinatorProvider(this.repositoryProvider, this.handlerProvider, this.dispatcherProvider));
        this.keyProvider = NullProvider.ofValue(featureKey);
        Provider11 viewModel = AppModule2.viewModelProvider(appComponent);
        Provider11 remoteKeyFetcher = AppModule2.keyFetcherProvider(appComponent);
        this.controllerProvider = Providers.cached(new ControllerProvider(this.keyProvider, this.repositoryProvider, this.contextProvider, this.handlerProvider, this.dispatcherProvider, viewModel, remoteKeyFetcher));
    }
}
