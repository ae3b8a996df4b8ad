/*
 * Returns one shared t config, built once in the static initializer with value "E"; every get()
 * hands back that same instance.
 */
package unnamed;

public final class ConfigProvider6 implements ValueProvider3 {
    private static final com.google.android.gms.internal.ads.t config;

    @Override
    public final com.google.android.gms.internal.ads.t get() {
        return config;
    }

    static {
        ConfigData builder = com.google.android.gms.internal.ads.t.zza();
        builder.setValue("E");
        config = (com.google.android.gms.internal.ads.t) builder.build();
    }
}
