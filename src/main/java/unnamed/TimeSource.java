/*
 * Static clock access: now reads the value of the ConsentFlagSource supplied by a shared
 * singleton, whose provider wraps a DefaultConsentFlagSource.
 */
package unnamed;

public final class TimeSource implements FlagsProvider2 {
    private static final TimeSource INSTANCE = new TimeSource();
    private final FlagsProvider2 clock;

    public static long now() {
        return INSTANCE.getClock().value();
    }

    @Override
    public final ConsentFlagSource getClock() {
        // Throws ClassCastException if the wrapped provider returns any other type.
        return (ConsentFlagSource) this.clock.getClock();
    }

    public TimeSource() {
        FlagsProvider2 supplier = com.google.android.gms.internal.measurement.h0.zzb(new DefaultConsentFlagSource());
        this.clock = com.google.android.gms.internal.measurement.h0.zza(supplier);
    }
}
