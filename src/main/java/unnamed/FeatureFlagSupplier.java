/*
 * Supplies a flag value as an int once FeatureFlags4 has been loaded. The static initializer
 * creates the single shared instance and a FlagCache built with 3.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements ValueProvider2 {
   public static boolean enabled;
   public static boolean overridden;
   public static final FeatureFlagSupplier instance;
   public static final FlagCache cache;

   @Override
   public Object provide() {
      // Reading the list makes sure FeatureFlags4 is initialized first.
      List flagList = FeatureFlags4.flagList;
      return (int) LongFlagValues.getValue();
   }

   static {
      FeatureFlagSupplier supplier = new FeatureFlagSupplier();
      instance = supplier;
      cache = new FlagCache(3);
   }
}
