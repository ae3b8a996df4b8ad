/*
 * Provider that builds a new AssetPackManagerImpl on every get, using ten injected providers. It
 * resolves them in field order, except for the storage and main-thread providers, which it wraps
 * with ProviderUtils.lazy instead of resolving. It then casts the values to their expected types
 * and passes the context, the wrapped storage, the pack storage and the wrapped main thread to the
 * constructor.
 */
package unnamed;

public final class PackManagerProvider implements Provider5 {
  public final Provider5 applicationContext;

  public final Provider5 storageProvider;

  public final Provider5 packStorageProvider;

  public final Provider5 assetPackStateProvider;

  public final Provider5 extractorProvider;

  public final Provider5 executorProvider;

  public final Provider5 serviceProvider;

  public final Provider5 mainThreadProvider;

  public final Provider5 sessionProvider;

  public final Provider5 listenerProvider;

  /**
   * The storage and pack-storage providers must be ScopedProvider instances; the others can be any
   * Provider5.
   */
  public PackManagerProvider(Provider5 applicationContext,
      ScopedProvider storageProvider,
      ScopedProvider packStorageProvider,
      Provider5 assetPackStateProvider,
      Provider5 extractorProvider, Provider5 executorProvider,
      Provider5 serviceProvider, Provider5 mainThreadProvider,
      Provider5 sessionProvider,
      Provider5 listenerProvider) {
    this.applicationContext = applicationContext;
    this.storageProvider = storageProvider;
    this.packStorageProvider = packStorageProvider;
    this.assetPackStateProvider = assetPackStateProvider;
    this.extractorProvider = extractorProvider;
    this.executorProvider = executorProvider;
    this.serviceProvider = serviceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sessionProvider = sessionProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public final Object get() {
    Object context = applicationContext.get();
    // This is handed on as a LazyValue wrapper around the provider, not as a resolved value.
    LazyValue storage = ProviderUtils.lazy(storageProvider);
    Object packStorage = packStorageProvider.get();
    // If a provider returns the wrong type, a ClassCastException is thrown here or at the casts
    // below, before the manager is built.
    PackStateStore packStates = (PackStateStore) assetPackStateProvider.get();
    Object extractor = extractorProvider.get();
    Object executor = executorProvider.get();
    Object service = serviceProvider.get();
    LazyValue mainThread = ProviderUtils.lazy(mainThreadProvider);
    ServiceHolder7 session = (ServiceHolder7) sessionProvider.get();
    Object listener = listenerProvider.get();
    Object sharedState = AssetPackManagerImpl.sharedState;
    // The unused casts still check the types of the provided values.
    com.google.android.play.core.assetpacks.c contextValue = (com.google.android.play.core.assetpacks.c) context;
    com.google.android.play.core.assetpacks.b packStorageValue = (com.google.android.play.core.assetpacks.b) packStorage;
    com.google.android.play.core.assetpacks.i extractorValue = (com.google.android.play.core.assetpacks.i) extractor;
    ExecutorHolder executorValue = (ExecutorHolder) executor;
    ServiceConnector serviceValue = (ServiceConnector) service;
    ListenerRegistry listenerValue = (ListenerRegistry) listener;
    return new AssetPackManagerImpl(contextValue, storage, packStorageValue, mainThread);
  }
}
