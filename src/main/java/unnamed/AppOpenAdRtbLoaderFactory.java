/*
 * Builds a new AppOpenAdRtbLoader on each provide call, taking the context and config from the two
 * providers at that moment rather than at construction.
 */
package unnamed;

import android.content.Context;

public final class AppOpenAdRtbLoaderFactory implements ProviderFactory {
   private final ValueProvider contextProvider;
   private final ValueProvider configProvider;

   public AppOpenAdRtbLoaderFactory(ValueProvider contextProvider, ValueProvider configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final AppOpenAdRtbLoader provide() {
      // Provider results are cast without checks, so a provider of another type throws
      // ClassCastException here.
      Context context = (Context)this.contextProvider.provide();
      ConfigProvider config = (ConfigProvider)this.configProvider.provide();
      AppOpenAdRtbLoader loader = new AppOpenAdRtbLoader(context, config);
      return loader;
   }
}
