/*
 * Hand-wired dependency graph for the ad service: the constructor turns the passed modules into a
 * chain of Provider11 factories, each receiving providers built on earlier lines as constructor
 * arguments, and the three overrides at the end are where values are pulled out of that graph.
 * getFuture reaches the widest part, since AdLoadResultFactory takes AdLoaderFactory, which takes
 * TelemetryFactory and through it the 36-entry signal source set. A single provider object, such
 * as biddingHelper, contextFactory or clockProvider, is handed to many factories, so whatever
 * those providers hold is shared among them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdp;

public final class ServiceComponent extends AdComponents {

   private final ServiceComponent serviceComponent = this;
   /**
    * Kept from the constructor argument; inside the constructor the module is read through static
    * AppModule2 accessors such as contextProvider, which are called again for each factory that
    * needs them.
    */
   private final AppModule2 appModule;
   private final Provider11 packageNameProvider;
   private final Provider11 contextSupplier;
   private final Provider11 executorFactory;
   private final Provider11 adLoaderProvider;
   private final Provider11 signalsFactory;
   private final Provider11 rendererFactory;
   /**
    * Two-entry map from zzfdp.SIGNALS and zzfdp.RENDERER to their memoized factories; its only
    * consumer in this class is SignalStoreFactory.
    */
   private final Provider11 factoriesByType;
   private final Provider11 signalStoreFactory;
   private final Provider11 signalControllerProvider;
   /**
    * One BiddingHelper over lifecycleModule, not memoized, yet the same object is passed to
    * thirteen factories, among them the request provider, the fetch controller, several signal
    * factories and the ad loader.
    */
   private final Provider11 biddingHelper;
   private final Provider11 threadHelper;
   private final Provider11 clockProvider;
   private final Provider11 requestProviderFactory;
   /**
    * Set of the RequestTrackerFactory and TimingFactory providers, consumed by componentProvider
    * together with the request provider and the scheduled executor.
    */
   private final Provider11 requestTrackerSet;
   private final Provider11 componentProvider;
   private final Provider11 loaderListenerSet;
   private final Provider11 lazyStringSupplier;
   private final Provider11 loaderControllerProvider;
   private final Provider11 loaderServiceProvider;
   private final Provider11 cacheSettingsProvider;
   private final Provider11 cacheStoreFactory;
   private final Provider11 configStore;
   private final Provider11 contextHolder;
   private final Provider11 pathResolverProvider;
   private final Provider11 pairProvider;
   private final Provider11 fileSourceProvider;
   private final Provider11 fileLoaderProvider;
   /**
    * Set combining two collection providers (signal controller and cache store) with two single
    * providers (loader service and file loader); adCreatorProvider reaches it through
    * SetCollectionProvider.
    */
   private final Provider11 loaderSet;
   private final Provider11 setCollectionProvider;
   /**
    * Memoized, and this one wrapper feeds configProviderFactory, adLoaderFactory and
    * adLoadResultFactory.
    */
   private final Provider11 adCreatorProvider;
   private final Provider11 viewProviderFactory;
   private final Provider11 wrappedResultProvider;
   private final Provider11 processorFactory;
   private final Provider11 viewRendererFactory;
   private final Provider11 adRendererFactory;
   private final Provider11 contextFactory;
   private final Provider11 applicationInfoProvider;
   private final Provider11 tokenProvider;
   private final Provider11 configProviderFactory;
   private final Provider11 reporterProviderFactory;
   private final Provider11 timeoutFutureSupplier;
   private final Provider11 signalBundleFactory;
   private final Provider11 cacheSettingsFactory;
   private final Provider11 cachedSettingsProvider;
   private final Provider11 clockLimiterFactory;
   private final Provider11 fetchControllerFactory;
   private final Provider11 switchProviderFactory;
   private final Provider11 routerProviderFactory;
   private final Provider11 lowercaseSetSupplier;
   private final Provider11 filteredContextProvider;
   private final Provider11 eventsProviderFactory;
   private final Provider11 routerFactory;
   private final Provider11 filterProviderFactory;
   private final Provider11 lifecycleValueFactory;
   private final Provider11 bundledStateFactory;
   private final Provider11 contextTaskFactory;
   private final Provider11 appTokenSignalFactory;
   private final Provider11 emptyValueProvider;
   private final Provider11 optionalValueSignalFactory;
   private final Provider11 biddingSignalFactory;
   private final Provider11 packageSignalFactory;
   private final Provider11 signalCacheFactory;
   private final Provider11 cachedSignalFactory;
   private final Provider11 contextSettingsSignalFactory;
   private final Provider11 deviceSignalFactory;
   private final Provider11 executorSignalFactory;
   private final Provider11 scheduledSignalFactory;
   private final Provider11 backgroundSignalFactory;
   private final Provider11 externalSignalFactory;
   private final Provider11 configSignalFactory;
   private final Provider11 eventsManagerFactory;
   private final Provider11 compositeSignalFactory;
   private final Provider11 displaySignalFactory;
   private final Provider11 emptyOptionalProvider;
   private final Provider11 optionalSignalFactory;
   private final Provider11 threadSignalFactory;
   private final Provider11 clockSignalFactory;
   private final Provider11 networkSignalFactory;
   private final Provider11 loaderSignalFactory;
   private final Provider11 biddingStateSignalFactory;
   private final Provider11 environmentSignalFactory;
   private final Provider11 parameterSignalFactory;
   private final Provider11 contextStateSignalFactory;
   private final Provider11 contextBiddingSignalFactory;
   /**
    * Thirty-five single providers plus timeoutFutureSupplier as the one collection provider;
    * TelemetryFactory is its only consumer.
    */
   private final Provider11 signalSourceSet;
   private final Provider11 adServiceFactory;
   private final Provider11 telemetryFactory;
   private final Provider11 adLoaderFactory;
   private final Provider11 adLoadResultFactory;

   /**
    * Calls get() on none of the fields; it only connects providers. Statement order matters
    * because each factory must be constructed after every field it is given, so moving a line
    * above the assignment of one of its arguments breaks the wiring. Factories wrapped in
    * Providers.memoize are stored as the wrapper, and that same wrapper object is what every later
    * dependent receives.
    */
   public ServiceComponent(AppModule2 appModule2, ContextModule contextModule2, final ServiceModule serviceModule, final CacheModule cacheModule, LifecycleModule lifecycleModule, SessionConfig sessionConfig, EventConfig2 eventConfig2, ComponentBuilder4 componentBuilder4) {
      this.appModule = appModule2;
      // Not memoized; the same PackageNameProvider2 goes to adLoaderProvider and later to
      // adLoaderFactory.
      this.packageNameProvider = new PackageNameProvider2(AppModule2.contextProvider(appModule2));
      this.contextSupplier = Providers.memoize(new ContextSupplier(contextModule2));
      this.executorFactory = Providers.memoize(ExecutorFactory.create());
      // Combines app context, package name, app settings, contextSupplier and executorFactory, so
      // both memoized inputs must be assigned before this line.
      this.adLoaderProvider = Providers.memoize(new AdLoaderProvider(AppModule2.contextProvider(appModule2), this.packageNameProvider, AppModule2.appSettingsProvider(appModule2), this.contextSupplier, this.executorFactory));
      this.signalsFactory = Providers.memoize(SignalsFactory.create());
      this.rendererFactory = Providers.memoize(RendererFactory.create());
      // The size 2 matches the two puts that follow; adding a zzfdp key needs another put and a
      // larger size.
      MapBuilderImpl mapBuilder = MapBuilder2.builder(2);
      mapBuilder.put(zzfdp.SIGNALS, this.signalsFactory);
      mapBuilder.put(zzfdp.RENDERER, this.rendererFactory);
      this.factoriesByType = mapBuilder.build();
      // Left unwrapped; its only user in this constructor is the memoized signalControllerProvider
      // on the next line.
      this.signalStoreFactory = new SignalStoreFactory(this.adLoaderProvider, this.factoriesByType);
      this.signalControllerProvider = Providers.memoize(new SignalControllerProvider(SingletonProviderFactory.create(), this.signalStoreFactory));
      this.biddingHelper = new BiddingHelper(lifecycleModule);
      this.threadHelper = Providers.memoize(ThreadHelper.create());
      this.clockProvider = Providers.memoize(new ClockProvider(contextModule2));
      // Feeds three consumers, getConfig, componentProvider and fetchControllerFactory, all
      // sharing this memoized wrapper.
      this.requestProviderFactory = Providers.memoize(new RequestProviderFactory(AppModule2.requestQueueProvider(appModule2), AppModule2.clientInfoProvider(appModule2), this.biddingHelper, this.threadHelper, this.clockProvider));
      // The two builder arguments track the calls that follow, here 2 addProvider calls and 0
      // addCollectionProvider calls; every ProviderSetBuilder in this constructor follows that
      // pattern.
      SetBuilder requestTrackers = ProviderSetBuilder.builder(2, 0);
      requestTrackers.addProvider(RequestTrackerFactory.create());
      requestTrackers.addProvider(TimingFactory.create());
      this.requestTrackerSet = requestTrackers.build();
      this.componentProvider = Providers.memoize(new ComponentProvider2(this.requestProviderFactory, this.requestTrackerSet, AppModule2.scheduledExecutorProvider(appModule2)));
      // One-entry listener set for loaderControllerProvider, which also takes lazyStringSupplier;
      // that chain ends in loaderServiceProvider, which adds componentProvider.
      SetBuilder loaderListeners = ProviderSetBuilder.builder(1, 0);
      loaderListeners.addProvider(LoaderListenerFactory.create());
      this.loaderListenerSet = loaderListeners.build();
      this.lazyStringSupplier = Providers.memoize(new LazyStringSupplier(this.executorFactory));
      this.loaderControllerProvider = Providers.memoize(new LoaderControllerProvider(this.loaderListenerSet, this.lazyStringSupplier));
      this.loaderServiceProvider = Providers.memoize(new LoaderServiceProvider(this.componentProvider, SingletonProviderFactory.create(), this.loaderControllerProvider));
      this.cacheSettingsProvider = Providers.memoize(new CacheSettingsProvider(AppModule2.cacheConfigProvider(appModule2), AppModule2.timeSourceProvider(appModule2)));
      // The only use of cacheModule here; the result enters loaderSet as a collection provider
      // rather than a single one.
      this.cacheStoreFactory = new CacheStoreFactory(cacheModule, this.cacheSettingsProvider, SingletonProviderFactory.create());
      this.configStore = Providers.memoize(ConfigStore.create());
      // File chain: a context holder, then a path resolver with the storage path, then a pair with
      // the storage key, then a file source with configStore, finally memoized as
      // fileLoaderProvider.
      this.contextHolder = new ContextHolder5(AppModule2.contextProvider(appModule2));
      this.pathResolverProvider = new PathResolverProvider(this.contextHolder, AppModule2.storagePathProvider(appModule2));
      this.pairProvider = new PairProvider(this.pathResolverProvider, AppModule2.storageKeyProvider(appModule2));
      this.fileSourceProvider = new FileSourceProvider(this.configStore, this.pairProvider);
      this.fileLoaderProvider = Providers.memoize(new FileLoaderProvider(this.fileSourceProvider, SingletonProviderFactory.create()));
      // Worked count: signalControllerProvider and cacheStoreFactory are the 2 collection
      // providers and loaderServiceProvider and fileLoaderProvider the 2 single ones, giving
      // builder(2, 2).
      SetBuilder loaders = ProviderSetBuilder.builder(2, 2);
      loaders.addCollectionProvider(this.signalControllerProvider);
      loaders.addProvider(this.loaderServiceProvider);
      loaders.addCollectionProvider(this.cacheStoreFactory);
      loaders.addProvider(this.fileLoaderProvider);
      this.loaderSet = loaders.build();
      this.setCollectionProvider = new SetCollectionProvider(this.loaderSet);
      this.adCreatorProvider = Providers.memoize(new AdCreatorProvider(SingletonProviderFactory.create(), AppModule2.mainExecutorProvider(appModule2), this.setCollectionProvider));
      this.viewProviderFactory = new ViewProviderFactory(AppModule2.contextProvider(appModule2));
      this.wrappedResultProvider = new WrappedResultProvider(AppModule2.resultSourceProvider(appModule2));
      // Eight inputs, mostly AppModule2 settings plus wrappedResultProvider; its only consumer is
      // viewRendererFactory.
      this.processorFactory = new ProcessorFactory(AppModule2.contextProvider(appModule2), SingletonProviderFactory.create(), AdSignalsHolder.create(), AppModule2.processorSettingsProvider(appModule2), this.wrappedResultProvider, AppModule2.processorConfigProvider(appModule2), ProcessorSettingsHolder.create(), AppModule2.adServiceConfigProvider(appModule2));
      this.viewRendererFactory = new ViewRendererFactory(AppModule2.mainExecutorProvider(appModule2), SingletonProviderFactory.create(), SettingsModule.create(), this.viewProviderFactory, this.processorFactory);
      // The cast succeeds because viewRendererFactory holds the ViewRendererFactory built on the
      // line above; storing any object of another type in that field would make this line throw
      // ClassCastException.
      this.adRendererFactory = new AdRendererFactory(SingletonProviderFactory.create(), (ViewRendererFactory) this.viewRendererFactory);
      // Memoized and reused by applicationInfoProvider, tokenProvider, configProviderFactory,
      // routerFactory, compositeSignalFactory and loaderSignalFactory.
      this.contextFactory = Providers.memoize(new ContextFactory(lifecycleModule, AppModule2.contextProvider(appModule2)));
      this.applicationInfoProvider = new ApplicationInfoProvider(this.contextFactory);
      // Token and application info also reach the signal set through appTokenSignalFactory, so the
      // ad loader and the signals share this memoized token provider.
      this.tokenProvider = Providers.memoize(new TokenProvider(this.contextFactory, this.applicationInfoProvider));
      this.configProviderFactory = Providers.memoize(new ConfigProviderFactory(this.adCreatorProvider, this.contextFactory));
      this.reporterProviderFactory = new ReporterProviderFactory(SingletonProviderFactory.create());
      // Becomes the one collection provider in the signal source set.
      this.timeoutFutureSupplier = new TimeoutFutureSupplier(this.reporterProviderFactory, AppModule2.mainExecutorProvider(appModule2));
      // Signal bundle and cache settings are memoized and chained: cacheSettingsFactory builds on
      // signalBundleFactory with the same scheduled executor accessor.
      this.signalBundleFactory = Providers.memoize(new SignalBundleFactory(AppModule2.scheduledExecutorProvider(appModule2), AppModule2.clientInfoProvider(appModule2), this.biddingHelper));
      this.cacheSettingsFactory = Providers.memoize(new CacheSettingsFactory(AppModule2.scheduledExecutorProvider(appModule2), this.signalBundleFactory));
      // Provider8 pairs lifecycleModule with cacheSettingsFactory; fetchControllerFactory then
      // receives both this and cacheSettingsFactory itself.
      this.cachedSettingsProvider = new Provider8(lifecycleModule, this.cacheSettingsFactory);
      this.clockLimiterFactory = Providers.memoize(new ClockLimiterFactory(AppModule2.contextProvider(appModule2), AppModule2.clientInfoProvider(appModule2)));
      this.fetchControllerFactory = new FetchControllerFactory(this.cachedSettingsProvider, AppModule2.fetchConfigProvider(appModule2), this.cacheSettingsFactory, this.clockLimiterFactory, this.biddingHelper, this.requestProviderFactory);
      this.switchProviderFactory = new SwitchProviderFactory(AppModule2.switchSignalProvider(appModule2), this.biddingHelper, AppModule2.contextProvider(appModule2), AppModule2.configSourceProvider(appModule2));
      this.routerProviderFactory = new RouterProviderFactory(AppModule2.scheduledExecutorProvider(appModule2), this.biddingHelper);
      // Memoized and shared by filteredContextProvider and filterProviderFactory.
      this.lowercaseSetSupplier = Providers.memoize(new LowercaseSetSupplier(contextModule2));
      this.filteredContextProvider = new FilteredContextProvider(SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2), this.lowercaseSetSupplier);
      this.eventsProviderFactory = new EventsProviderFactory(SingletonProviderFactory.create(), AppModule2.eventsProvider(appModule2), AppModule2.eventsConfigProvider(appModule2), AppModule2.eventsSettingsProvider(appModule2));
      this.routerFactory = new RouterFactoryImpl(this.contextFactory, SingletonProviderFactory.create());
      this.filterProviderFactory = new FilterProviderFactory(this.lowercaseSetSupplier);
      this.lifecycleValueFactory = new LifecycleValueFactory(lifecycleModule);
      this.bundledStateFactory = new BundledStateFactory(SingletonProviderFactory.create(), this.lifecycleValueFactory);
      this.contextTaskFactory = new ContextTaskFactory(AppModule2.contextProvider(appModule2), SingletonProviderFactory.create());
      this.appTokenSignalFactory = new AppTokenSignalFactory(this.applicationInfoProvider, this.tokenProvider);
      // A provider built from a null constant, used only as the input of
      // optionalValueSignalFactory.
      this.emptyValueProvider = ConstantProvider.create(null);
      this.optionalValueSignalFactory = new OptionalValueSignalFactory(this.emptyValueProvider);
      this.biddingSignalFactory = new BiddingSignalFactory(SingletonProviderFactory.create(), this.biddingHelper, AppModule2.appSettingsProvider(appModule2), AppModule2.clientInfoProvider(appModule2));
      this.packageSignalFactory = new PackageSignalFactory(SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2));
      this.signalCacheFactory = Providers.memoize(new SignalCacheFactory(AppModule2.signalCacheProvider(appModule2), AppModule2.contextProvider(appModule2), SingletonProviderFactory.create()));
      this.cachedSignalFactory = new CachedSignalFactory(this.signalCacheFactory, SingletonProviderFactory.create());
      this.contextSettingsSignalFactory = new ContextSettingsSignalFactory(SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2), AppModule2.appSettingsProvider(appModule2));
      this.deviceSignalFactory = new DeviceSignalFactory(SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2));
      this.executorSignalFactory = new ExecutorSignalFactory(SingletonProviderFactory.create());
      this.scheduledSignalFactory = new ScheduledSignalFactory(AppModule2.scheduledSignalProvider(appModule2), SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2));
      this.backgroundSignalFactory = new BackgroundSignalFactory(SingletonProviderFactory.create());
      this.externalSignalFactory = new ExternalSignalFactory(SingletonProviderFactory.create(), AppModule2.externalSourceProvider(appModule2));
      this.configSignalFactory = new ConfigSignalFactory(SingletonProviderFactory.create(), AppModule2.configSourceProvider(appModule2));
      // Memoized events manager used only by compositeSignalFactory, which also receives the raw
      // events provider from AppModule2.
      this.eventsManagerFactory = Providers.memoize(new EventsManagerFactory(AppModule2.eventsProvider(appModule2)));
      this.compositeSignalFactory = new CompositeSignalFactory(SingletonProviderFactory.create(), AppModule2.mainExecutorProvider(appModule2), this.clockProvider, AppModule2.compositeSourceProvider(appModule2), this.contextFactory, this.biddingHelper, this.eventsManagerFactory, AppModule2.eventsProvider(appModule2), AppModule2.compositeConfigProvider(appModule2));
      this.displaySignalFactory = new DisplaySignalFactory(SingletonProviderFactory.create(), AppModule2.contextProvider(appModule2));
      // A second, separate null-constant provider, consumed only by optionalSignalFactory.
      this.emptyOptionalProvider = ConstantProvider.create(null);
      this.optionalSignalFactory = new OptionalSignalFactory(this.emptyOptionalProvider);
      this.threadSignalFactory = new ThreadSignalFactory(this.executorFactory, this.threadHelper);
      this.clockSignalFactory = new ClockSignalFactory(SingletonProviderFactory.create(), AppModule2.clockSignalSourceProvider(appModule2), this.biddingHelper, this.clockProvider);
      this.networkSignalFactory = new NetworkSignalFactory(SingletonProviderFactory.create(), AppModule2.networkSourceProvider(appModule2));
      this.loaderSignalFactory = new LoaderSignalFactory(SingletonProviderFactory.create(), AppModule2.mainExecutorProvider(appModule2), this.clockProvider, this.contextFactory, this.biddingHelper, AppModule2.timeSourceProvider(appModule2));
      this.biddingStateSignalFactory = new BiddingStateSignalFactory(SingletonProviderFactory.create(), this.biddingHelper);
      this.environmentSignalFactory = new EnvironmentSignalFactory(AppModule2.contextProvider(appModule2), AppModule2.configSourceProvider(appModule2), AppModule2.mainExecutorProvider(appModule2), SingletonProviderFactory.create());
      this.parameterSignalFactory = new ParameterSignalFactory(SingletonProviderFactory.create(), this.biddingHelper, AppModule2.parameterSourceProvider(appModule2));
      this.contextStateSignalFactory = new ContextStateSignalFactory(AppModule2.contextProvider(appModule2));
      this.contextBiddingSignalFactory = new ContextBiddingSignalFactory(AppModule2.contextProvider(appModule2), SingletonProviderFactory.create(), this.biddingHelper);
      // 35 matches the addProvider calls down to contextBiddingSignalFactory and 1 the single
      // addCollectionProvider call; adding or removing a source means changing these numbers too.
      SetBuilder signalSources = ProviderSetBuilder.builder(35, 1);
      signalSources.addCollectionProvider(this.timeoutFutureSupplier);
      signalSources.addProvider(this.fetchControllerFactory);
      signalSources.addProvider(this.switchProviderFactory);
      signalSources.addProvider(this.routerProviderFactory);
      signalSources.addProvider(this.filteredContextProvider);
      signalSources.addProvider(this.eventsProviderFactory);
      signalSources.addProvider(this.routerFactory);
      signalSources.addProvider(this.filterProviderFactory);
      signalSources.addProvider(this.bundledStateFactory);
      signalSources.addProvider(this.contextTaskFactory);
      signalSources.addProvider(this.appTokenSignalFactory);
      signalSources.addProvider(this.optionalValueSignalFactory);
      signalSources.addProvider(this.biddingSignalFactory);
      signalSources.addProvider(this.packageSignalFactory);
      signalSources.addProvider(this.cachedSignalFactory);
      signalSources.addProvider(this.contextSettingsSignalFactory);
      // This entry and the module signal provider a few lines down come straight from AppModule2
      // rather than from a factory built here; switchSignalProvider also feeds
      // switchProviderFactory, so it is reached twice.
      signalSources.addProvider(AppModule2.switchSignalProvider(appModule2));
      signalSources.addProvider(this.deviceSignalFactory);
      signalSources.addProvider(AppModule2.moduleSignalProvider(appModule2));
      signalSources.addProvider(this.executorSignalFactory);
      signalSources.addProvider(this.scheduledSignalFactory);
      signalSources.addProvider(this.backgroundSignalFactory);
      signalSources.addProvider(this.externalSignalFactory);
      signalSources.addProvider(this.configSignalFactory);
      signalSources.addProvider(this.compositeSignalFactory);
      signalSources.addProvider(this.displaySignalFactory);
      signalSources.addProvider(this.optionalSignalFactory);
      signalSources.addProvider(this.threadSignalFactory);
      signalSources.addProvider(this.clockSignalFactory);
      signalSources.addProvider(this.networkSignalFactory);
      signalSources.addProvider(this.loaderSignalFactory);
      signalSources.addProvider(this.biddingStateSignalFactory);
      signalSources.addProvider(this.environmentSignalFactory);
      signalSources.addProvider(this.parameterSignalFactory);
      signalSources.addProvider(this.contextStateSignalFactory);
      signalSources.addProvider(this.contextBiddingSignalFactory);
      this.signalSourceSet = signalSources.build();
      // The same memoized wrapper is read by getService and passed into telemetryFactory, so both
      // see one AdService2 source.
      this.adServiceFactory = Providers.memoize(new AdServiceFactory(AppModule2.adServiceConfigProvider(appModule2)));
      // Receives the complete signal source set; TelemetryFactory casts that argument to
      // ProviderSetBuilder when asked for a value.
      this.telemetryFactory = new TelemetryFactory(AppModule2.contextProvider(appModule2), SingletonProviderFactory.create(), this.signalSourceSet, this.adServiceFactory, AppModule2.adConfigProvider(appModule2));
      // Not memoized; gathers the ad creator, app settings, application info, package name, a
      // RequestIdFactory, tokens, configuration, storage key, executor, telemetry and bidding
      // helper into the loader used by adLoadResultFactory.
      this.adLoaderFactory = new AdLoaderFactory(this.adCreatorProvider, AppModule2.appSettingsProvider(appModule2), this.applicationInfoProvider, this.packageNameProvider, RequestIdFactory.create(), this.tokenProvider, this.configProviderFactory, AppModule2.storageKeyProvider(appModule2), this.executorFactory, this.telemetryFactory, this.biddingHelper);
      // Both casts rely on adRendererFactory and adLoaderFactory still holding the concrete
      // factories assigned earlier; the memoized result is what getFuture returns.
      this.adLoadResultFactory = Providers.memoize(new AdLoadResultFactory(this.adCreatorProvider, (AdRendererFactory) this.adRendererFactory, (AdLoaderFactory) this.adLoaderFactory));
   }

   @Override
   public final AdConfig3 getConfig() {
      // Cast from Object to AdConfig3; a value of another type from requestProviderFactory would
      // throw ClassCastException here.
      return (AdConfig3)this.requestProviderFactory.get();
   }

   @Override
   public final AdService2 getService() {
      // Reads the same adServiceFactory wrapper that TelemetryFactory received.
      return (AdService2)this.adServiceFactory.get();
   }

   @Override
   public final AdLoadResult getFuture() {
      // Pulls the ad load result, which depends on the ad creator, renderer and loader subgraphs
      // built in the constructor.
      return (AdLoadResult)this.adLoadResultFactory.get();
   }
}
