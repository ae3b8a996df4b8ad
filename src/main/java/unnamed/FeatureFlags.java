/*
 * Exposes two flag reads through one eagerly created instance whose delegate wraps a
 * DefaultFlagsProvider through h0.zzb and then h0.zza.
 */
package unnamed;

public final class FeatureFlags implements FlagsProvider2 {
    private static final FeatureFlags instance = new FeatureFlags();
    private final FlagsProvider2 delegate;

    public FeatureFlags() {
        FlagsProvider2 provider = com.google.android.gms.internal.measurement.h0.zzb(new DefaultFlagsProvider());
        this.delegate = com.google.android.gms.internal.measurement.h0.zza(provider);
    }

    /**
     * Discards the primary flag's value and always returns true.
     */
    public static boolean warmUp() {
        instance.get().readPrimary();
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().readSecondary();
    }

    @Override
    public final FlagReader get() {
        return (FlagReader) this.delegate.get();
    }
}
