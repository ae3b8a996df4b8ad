/*
 * Singleton facade over measurement flags. The constructor wraps a MeasurementFlags source twice
 * through h0 helpers. The static accessors read values through the shared INSTANCE's getFlags.
 */
package unnamed;

public final class FeatureFlags2 implements FlagsProvider2 {

    private static final FeatureFlags2 INSTANCE = new FeatureFlags2();

    private final FlagsProvider2 flagsProvider;

    public FeatureFlags2() {
        FlagsProvider2 flagsWrapperProvider = com.google.android.gms.internal.measurement.h0.zzb(new MeasurementFlags());
        this.flagsProvider = com.google.android.gms.internal.measurement.h0.zza(flagsWrapperProvider);
    }

    public static boolean initializeFlags() {
        ((FeatureFlags2) INSTANCE).getFlags().baseFlag();
        return true;
    }

    public static boolean isFlagOneEnabled() {
        return ((FeatureFlags2) INSTANCE).getFlags().flagOne();
    }

    public static boolean isFlagTwoEnabled() {
        return ((FeatureFlags2) INSTANCE).getFlags().flagTwo();
    }

    @Override
    public final MeasurementFlagValues getFlags() {
        return (MeasurementFlagValues) this.flagsProvider.getFlags();
    }
}
