/*
 * Keeps one static instance whose supplier wraps a new HealthMonitorFlags through two h0 calls.
 * The static initialize and isEnabled methods both fetch the FlagStore from that supplier.
 * initialize calls load on the store and always returns true.
 */
package unnamed;

public final class FlagProvider2 implements FlagsProvider2 {
   private static final FlagProvider2 INSTANCE = new FlagProvider2();
   private final FlagsProvider2 supplier;

   public FlagProvider2() {
      FlagsProvider2 flagsProvider = com.google.android.gms.internal.measurement.h0.zzb(new HealthMonitorFlags());
      this.supplier = com.google.android.gms.internal.measurement.h0.zza(flagsProvider);
   }

   public static boolean initialize() {
      INSTANCE.getFlags().load();
      return true;
   }

   public static boolean isEnabled() {
      return INSTANCE.getFlags().isEnabled();
   }

   @Override
   public final FlagStore getFlags() {
      // Casts the supplier's result, so the supplier must yield a FlagStore.
      return (FlagStore)this.supplier.getFlags();
   }
}
