/*
 * Singleton that exposes a FeatureFlags value, built once from a FeatureFlagsImpl passed through
 * two static calls on h0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.h0;

public final class FlagsGate implements FlagsProvider2 {
    private static final FlagsGate INSTANCE = new FlagsGate();
    private final FlagsProvider2 delegate;

    public FlagsGate() {
        FlagsProvider2 provider = h0.zzb(new FeatureFlagsImpl());
        this.delegate = h0.zza(provider);
    }

    public static boolean isEnabled() {
        // Reads through the shared instance, so every call reaches the same delegate.
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) this.delegate.get();
    }
}
