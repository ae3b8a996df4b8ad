/*
 * Exposes a feature-flag config through a static instance, whose delegate wraps a
 * FeatureFlagsConfigImpl through two measurement helper calls.
 */
package unnamed;

public final class FeatureFlags3 implements FlagsProvider2 {
    private static final FeatureFlags3 INSTANCE = new FeatureFlags3();
    private final FlagsProvider2 delegate;

    public FeatureFlags3() {
        FlagsProvider2 supplier = com.google.android.gms.internal.measurement.h0.zzb(new FeatureFlagsConfigImpl());
        this.delegate = com.google.android.gms.internal.measurement.h0.zza(supplier);
    }

    /**
     * Calls compiled() and discards its value; the result is always true.
     */
    public static boolean initialize() {
        INSTANCE.getConfig().compiled();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.getConfig().enabled();
    }

    @Override
    public final FeatureFlagsConfig getConfig() {
        return (FeatureFlagsConfig) this.delegate.getConfig();
    }
}
