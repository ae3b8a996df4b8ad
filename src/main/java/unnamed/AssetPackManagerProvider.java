/*
 * Provider that builds a new com.google.android.play.core.assetpacks.a on every get, from a
 * context and the current values of two other providers.
 */
package unnamed;

public final class AssetPackManagerProvider implements Provider5 {
   public final Provider5 contextProvider;
   public final Provider5 assetPackInfoProvider;
   public final Provider5 assetPackConfigProvider;

   public AssetPackManagerProvider(ContextProvider contextProvider, Provider5 provider, Provider5 provider2) {
      this.contextProvider = contextProvider;
      this.assetPackInfoProvider = provider;
      this.assetPackConfigProvider = provider2;
   }

   @Override
   public final Object get() {
      // contextProvider is always a ContextProvider through the constructor; the other two
      // providers must yield AssetPackInfo and AssetPackConfig or the casts throw
      // ClassCastException.
      return new com.google.android.play.core.assetpacks.a(((ContextProvider)this.contextProvider).getContext(), (AssetPackInfo)this.assetPackInfoProvider.get(), (AssetPackConfig)this.assetPackConfigProvider.get());
   }
}
