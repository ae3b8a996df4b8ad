/*
 * Holds one eagerly created instance that wraps DefaultFlags through two h0 calls and returns
 * FeatureFlags. isEnabled reads the feature switch through that shared instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.h0;

public final class FlagsSupplier implements FlagsProvider2 {
   private static final FlagsSupplier INSTANCE;
   private final FlagsProvider2 supplier;

   static {
      INSTANCE = new FlagsSupplier();
   }

   public FlagsSupplier() {
      FlagsProvider2 provider = h0.zzb(new DefaultFlags());
      this.supplier = h0.zza(provider);
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isFeatureEnabled();
   }

   @Override
   public final FeatureFlags get() {
      return (FeatureFlags)this.supplier.get();
   }
}
