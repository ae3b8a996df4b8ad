/*
 * Provider that builds a new CompositeSource on every get, taking one value from each of four
 * providers.
 */
package unnamed;

public final class CompositeSourceSupplier implements Provider2 {

   private final Provider11 metadataProvider;
   private final Provider11 configProvider;
   private final Provider11 clockProvider;
   private final Provider11 storageProvider;

   public CompositeSourceSupplier(
           Provider11 metadataProvider,
           Provider11 configProvider,
           Provider11 clockProvider,
           Provider11 storageProvider) {
      this.metadataProvider = metadataProvider;
      this.configProvider = configProvider;
      this.clockProvider = clockProvider;
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      MetadataSource metadata = (MetadataSource) this.metadataProvider.get();
      TaskExecutor config = (TaskExecutor) this.configProvider.get();
      // The third and fourth providers are cast to their concrete provider types, so any other
      // Provider11 implementation there throws ClassCastException; the constructor below takes
      // storage before the loader.
      AppOpenAdRtbLoader loader = ((AppOpenAdRtbLoaderProvider) this.clockProvider).get();
      StorageSource storage = ((StorageSourceProvider) this.storageProvider).get();
      return new CompositeSource(metadata, config, storage, loader);
   }
}
