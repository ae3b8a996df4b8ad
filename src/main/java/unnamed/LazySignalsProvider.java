/*
 * Exposes one static flag. isEnabled asks the singleton created at class load for its signals and
 * returns their check result. Each instance builds its provider chain once from a
 * DefaultSignalsSource.
 */
package unnamed;

public final class LazySignalsProvider implements FlagsProvider2 {
    private static final LazySignalsProvider INSTANCE = new LazySignalsProvider();
    private final FlagsProvider2 signalsProvider;

    public LazySignalsProvider() {
        FlagsProvider2 source = com.google.android.gms.internal.measurement.h0.zzb(new DefaultSignalsSource());
        this.signalsProvider = com.google.android.gms.internal.measurement.h0.zza(source);
    }

    public static boolean isEnabled() {
        return INSTANCE.getSignals().check();
    }

    @Override
    public final BooleanProvider getSignals() {
        // Casts the delegate's result; a value that is not a BooleanProvider throws
        // ClassCastException.
        return (BooleanProvider) this.signalsProvider.getSignals();
    }
}
