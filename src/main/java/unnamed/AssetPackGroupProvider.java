/*
 * Provider that builds a new assetpacks g object on every get call. The pack, info and config
 * providers are resolved right away, while the two source suppliers are wrapped by
 * ProviderUtils.lazyOf instead of being resolved here. Each DelegatingSupplier4 is stored as a
 * Provider5 field.
 */
package unnamed;

public final class AssetPackGroupProvider implements Provider5 {
  public final Provider5 packProvider;
  public final Provider5 firstSourceProvider;
  public final Provider5 secondSourceProvider;
  public final Provider5 infoProvider;
  public final Provider5 configProvider;
  public AssetPackGroupProvider(Provider5 packProvider,
      DelegatingSupplier4 firstSourceProvider, DelegatingSupplier4 secondSourceProvider,
      Provider5 infoProvider, Provider5 configProvider) {
    this.packProvider = packProvider;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.infoProvider = infoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The casts throw ClassCastException if a provider returns an object of another type.
    return new com.google.android.play.core.assetpacks.g(
        (com.google.android.play.core.assetpacks.c)this.packProvider.get(),
        ProviderUtils.lazyOf(this.firstSourceProvider),
        ProviderUtils.lazyOf(this.secondSourceProvider),
        (AssetPackInfo)this.infoProvider.get(),
        (AssetPackConfig)this.configProvider.get());
  }
}
