/*
 * Wires a fixed provider graph once, in the constructor, and hands out its end product through
 * database(). Four source providers are made from the AdRequestWrapper, three provider sets are
 * assembled from ModuleFactory contributions, and these feed a MainFlowFactory. IdbFactory then
 * joins that flow with two providers built on the ExecutableTask and with an executor provider
 * from AppModule2. Each provider is created after the providers it takes, so the order of the
 * steps matters.
 */
package unnamed;

public final class DependencyGraph2 implements DependencyGraph {

  private final AppModule2 appComponent;

  private final ModuleFactory moduleFactory;

  private final DependencyGraph2 self = this;

  private final Provider3 sessionStepsProvider, loginFlowProvider, connectionProvider, resultProvider, mainDataProvider, handlerProvider, mainFlowProvider, dispatcherProvider, requestProvider, handlerFactory;

  private final Provider3 loginFlowFactory, sessionStepsFactory, mainTaskProvider, cookieStoreProvider, contextProvider, webProvider;

  private final ExecutableTask dataSource;

  public DependencyGraph2(AppModule2 packageSecs, final ModuleFactory configureTask, final AdRequestWrapper context, final ExecutableTask dataSource
                         , final ConfigModule unused) {
    this.appComponent = packageSecs;
    // The set-building calls below read this field rather than the parameter, so this assignment
    // has to stay ahead of them.
    this.moduleFactory = configureTask;
    this.dataSource = dataSource;
    this.contextProvider = new ContextSource(context);
    this.webProvider = new WebSource(context);
    // The two counts match the addProvider and addCollectionProvider calls that follow: here 0 and
    // 2, later 4 and 3, and then 1 and 1.
    ProviderSetBuilder distillerFactory = ProviderSets.builder(0, 2);
    distillerFactory.addCollectionProvider(ModuleFactory.loginFlowEntriesProvider(moduleFactory));
    distillerFactory.addCollectionProvider(ModuleFactory.loginFlowExtrasProvider(moduleFactory));
    this.loginFlowProvider = distillerFactory.build();
    // The two set providers, the dispatcher and the final result are wrapped in Providers.memoize,
    // while requestProvider, handlerFactory and mainFlowProvider are passed on unwrapped.
    this.loginFlowFactory = Providers.memoize(new SetFactory2(this.loginFlowProvider));
    ProviderSetBuilder setFactory3 = ProviderSets.builder(4, 3);
    setFactory3.addProvider(ModuleFactory.sessionStartProvider(moduleFactory));
    setFactory3.addProvider(ModuleFactory.sessionCheckProvider(moduleFactory));
    setFactory3.addProvider(ModuleFactory.sessionRetryProvider(moduleFactory));
    setFactory3.addCollectionProvider(ModuleFactory.sessionStepListProvider(moduleFactory));
    setFactory3.addCollectionProvider(ModuleFactory.sessionCheckListProvider(moduleFactory));
    setFactory3.addCollectionProvider(ModuleFactory.sessionExtrasListProvider(moduleFactory));
    setFactory3.addProvider(ModuleFactory.sessionFinishProvider(moduleFactory));
    this.sessionStepsProvider = setFactory3.build();
    this.sessionStepsFactory = Providers.memoize(new SetFactory(this.sessionStepsProvider));
    this.cookieStoreProvider = new NameSource(context);
    this.connectionProvider = new AdRequestSource(context);
    this.requestProvider = new MainDataFactory(this.webProvider, this.cookieStoreProvider, ModuleFactory.requestOptionsProvider(moduleFactory), this.connectionProvider, ModuleFactory.requestClockProvider(moduleFactory));
    this.dispatcherProvider = Providers.memoize(EmptyProvider.create());
    ProviderSetBuilder d = ProviderSets.builder(1, 1);
    d.addCollectionProvider(ModuleFactory.handlerListProvider(moduleFactory));
    d.addProvider(ModuleFactory.defaultHandlerProvider(moduleFactory));
    this.handlerProvider = d.build();
    this.handlerFactory = new SetSupplier(this.handlerProvider);
    MainFlowFactory mainFlowFactory = new MainFlowFactory(this.contextProvider, this.webProvider, this.loginFlowFactory, this.sessionStepsFactory, ModuleFactory.mainFlowConfigProvider(moduleFactory), this.requestProvider, this.dispatcherProvider, this.handlerFactory);
    this.mainFlowProvider = mainFlowFactory;
    this.mainDataProvider = new ValueSupplier3(dataSource);
    this.mainTaskProvider = new TaskFactory(dataSource);
    // This executor provider is fed only into IdbFactory and is not kept as a field.
    Provider3 executorProvider = AppModule2.executorProvider(packageSecs);
    this.resultProvider = Providers.memoize(new IdbFactory(this.mainFlowProvider, this.mainDataProvider, this.mainTaskProvider, executorProvider));
  }
  
  public final Database database() {
    // The value from the memoized provider is cast to DatabaseImpl, so IdbFactory has to yield
    // that type, and it is checked for null before it is returned.
    DatabaseImpl database = (DatabaseImpl)resultProvider.get();
    Preconditions4.checkNotNull(database);
    return database;
  }
}
