/*
 * A provider that assembles one CompositeProduct from eleven dependencies, each fetched from its
 * own provider when get is called. The constructor only stores the providers, so nothing is
 * resolved before the first get. Every get fetches all eleven again and builds a new product, so
 * whether two products share a dependency depends on what the underlying providers return.
 */
package unnamed;

public final class CompositeFactory implements Provider2 {
   private final Provider11 adEventForwarderProvider;
   private final Provider11 providerTypeFProvider;
   private final Provider11 configBProvider;
   private final Provider11 logger3Provider;
   private final Provider11 listenerBroadcasterProvider;
   private final Provider11 provider52Provider;
   private final Provider11 network2Provider;
   private final Provider11 providerTypeCProvider;
   private final Provider11 storageProvider;
   private final Provider11 listenerBroadcaster2Provider;
   private final Provider11 providerTypeGProvider;

   /**
    * Argument order matters. Each provider is matched by position to the field it fills, and in
    * get to the matching slot of the CompositeProduct constructor. Swapping two arguments still
    * compiles, because all have the same declared type, but the casts in get then fail.
    */
   public CompositeFactory(Provider11 adEventForwarderProvider, Provider11 providerTypeFProvider, Provider11 configBProvider, Provider11 logger3Provider, Provider11 listenerBroadcasterProvider, Provider11 provider52Provider, Provider11 network2Provider, Provider11 providerTypeCProvider, Provider11 storageProvider, Provider11 listenerBroadcaster2Provider, Provider11 providerTypeGProvider) {
      this.adEventForwarderProvider = adEventForwarderProvider;
      this.providerTypeFProvider = providerTypeFProvider;
      this.configBProvider = configBProvider;
      this.logger3Provider = logger3Provider;
      this.listenerBroadcasterProvider = listenerBroadcasterProvider;
      this.provider52Provider = provider52Provider;
      this.network2Provider = network2Provider;
      this.providerTypeCProvider = providerTypeCProvider;
      this.storageProvider = storageProvider;
      this.listenerBroadcaster2Provider = listenerBroadcaster2Provider;
      this.providerTypeGProvider = providerTypeGProvider;
   }

   @Override
   public final Object get() {
      // Each result is cast to the concrete type the product expects. A provider returning another
      // type fails here with ClassCastException, before the product is built.
      AdEventForwarder adEventForwarder = (AdEventForwarder) this.adEventForwarderProvider.get();
      ProviderTypeF providerTypeF = (ProviderTypeF) this.providerTypeFProvider.get();
      ConfigB configB = (ConfigB) this.configBProvider.get();
      Logger3 logger3 = (Logger3) this.logger3Provider.get();
      ListenerBroadcaster listenerBroadcaster = (ListenerBroadcaster) this.listenerBroadcasterProvider.get();
      Provider52 provider52 = (Provider52) this.provider52Provider.get();
      Network2 network2 = (Network2) this.network2Provider.get();
      ProviderTypeC providerTypeC = (ProviderTypeC) this.providerTypeCProvider.get();
      Storage storage = (Storage) this.storageProvider.get();
      ListenerBroadcaster2 listenerBroadcaster2 = (ListenerBroadcaster2) this.listenerBroadcaster2Provider.get();
      ProviderTypeG providerTypeG = (ProviderTypeG) this.providerTypeGProvider.get();
      // The dependencies are fetched in field order, and the product is created only after all
      // eleven have been obtained.
      return new CompositeProduct(adEventForwarder, providerTypeF, configB, logger3, listenerBroadcaster, provider52, network2, providerTypeC, storage, listenerBroadcaster2, providerTypeG);
   }
}
