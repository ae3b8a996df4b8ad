package unnamed;

import java.util.List;

/**
 * Shared supplier; every call returns the same empty result from ResultDefaults.
 */
public final class EmptyResultSupplier implements ValueProvider2 {
   public static final EmptyResultSupplier instance = new EmptyResultSupplier();

   @Override
   public final Object provide() {
      // Reading the list makes sure FeatureFlags4 is initialized first.
      List flagList = FeatureFlags4.flagList;
      return ResultDefaults.getEmptyResult();
   }
}
