/*
 * Singleton that builds its flags delegate once, in the constructor, from a
 * MeasurementFlagsFactory. isEnabled reads the feature state through INSTANCE.get(), which casts
 * the delegate's result to MeasurementFlags.
 */
package unnamed;

public final class MeasurementServiceHolder implements FlagsProvider2 {
    private static final MeasurementServiceHolder INSTANCE = new MeasurementServiceHolder();
    private final FlagsProvider2 delegate;

    public MeasurementServiceHolder() {
        FlagsProvider2 supplier = com.google.android.gms.internal.measurement.h0.zzb(new MeasurementFlagsFactory());
        this.delegate = com.google.android.gms.internal.measurement.h0.zza(supplier);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isFeatureEnabled();
    }

    @Override
    public final MeasurementFlags get() {
        return (MeasurementFlags) this.delegate.get();
    }
}
