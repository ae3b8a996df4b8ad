/*
 * Process-wide singleton that builds a FlagsProvider2 from DefaultFlagValues, wrapped first by
 * h0.zzb and then by h0.zza. Its static helpers read the FlagValues that this provider supplies.
 */
package unnamed;

public final class FlagSupplier implements FlagsProvider2 {
    private static final FlagSupplier instance = new FlagSupplier();
    private final FlagsProvider2 flags;

    public FlagSupplier() {
        FlagsProvider2 provider = com.google.android.gms.internal.measurement.h0.zzb(new DefaultFlagValues());
        this.flags = com.google.android.gms.internal.measurement.h0.zza(provider);
    }

    public static boolean commitFlags() {
        instance.get().commit();
        // Returns true whatever commit does, unless commit throws.
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FlagValues get() {
        // The cast requires the wrapped provider to yield a FlagValues instance.
        return (FlagValues) this.flags.get();
    }
}
