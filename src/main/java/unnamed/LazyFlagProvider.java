/*
 * Shared provider whose delegate is built once per instance from a new FlagDefaults through two
 * helper calls. isEnabled reads the shared instance's value and asks whether it is satisfied.
 */
package unnamed;

public final class LazyFlagProvider implements FlagsProvider2 {
   private static final LazyFlagProvider instance = new LazyFlagProvider();
   private final FlagsProvider2 delegate;

   public static boolean isEnabled() {
      return instance.get().isSatisfied();
   }

   public LazyFlagProvider() {
      FlagDefaults defaults = new FlagDefaults();
      FlagsProvider2 wrapped = com.google.android.gms.internal.measurement.h0.zzb(defaults);
      this.delegate = com.google.android.gms.internal.measurement.h0.zza(wrapped);
   }

   @Override
   public final ConditionCheck get() {
      // A value of any other type throws ClassCastException here.
      return (ConditionCheck)this.delegate.get();
   }
}
