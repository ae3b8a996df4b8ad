/*
 * Builds a new BundledState on each call from the shared AdConstants executor and the Bundle
 * supplied by the second provider.
 */
package unnamed;

import android.os.Bundle;

public final class BundledStateFactory implements Provider2 {

   private final Provider3 configProvider;
   private final Provider3 bundleProvider;

   public BundledStateFactory(Provider3 provider, Provider3 provider2) {
      this.configProvider = provider;
      this.bundleProvider = provider2;
   }

    @Override
    public final Object provide() {
        TaskExecutor executor = AdConstants.executor;
        // The executor is checked first, so a missing executor fails before the bundle is fetched.
        Preconditions4.checkNotNull(executor);
        Bundle bundle = ((BundleSource)this.bundleProvider).getBundle();
        return new BundledState(executor, bundle);
    }
}
