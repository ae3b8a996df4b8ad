/*
 * Offers a static flag check through a shared instance. That instance wraps
 * ClickIdentifierControlFlag through h0.zzb and h0.zza, and isFlagEnabled reports whether the
 * provided ReadyCheck is ready.
 */
package unnamed;

public final class ConfigHolder4 implements FlagsProvider2 {
    private static final ConfigHolder4 INSTANCE = new ConfigHolder4();
    private final FlagsProvider2 provider;

    public ConfigHolder4() {
        FlagsProvider2 clickFlagsProvider = com.google.android.gms.internal.measurement.h0.zzb(new ClickIdentifierControlFlag());
        this.provider = com.google.android.gms.internal.measurement.h0.zza(clickFlagsProvider);
    }

    public static boolean isFlagEnabled() {
        return INSTANCE.provide().isReady();
    }

    @Override
    public final ReadyCheck provide() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // ReadyCheck.
        return (ReadyCheck) provider.provide();
    }
}
