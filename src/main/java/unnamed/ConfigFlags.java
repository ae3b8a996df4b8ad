/*
 * Singleton that exposes typed configuration values through static getters. Each getter reads a
 * FlagSnapshot from a provider that the constructor builds by passing a FlagsSource through two
 * measurement-library wrappers.
 */
package unnamed;

public final class ConfigFlags implements FlagsProvider2 {

    private static final ConfigFlags INSTANCE = new ConfigFlags();
    private final FlagsProvider2 flagsProvider;

    public ConfigFlags() {
        FlagsProvider2 source =
                com.google.android.gms.internal.measurement.h0.zzb(new FlagsSource());

        this.flagsProvider = com.google.android.gms.internal.measurement.h0.zza(source);
    }

    public static boolean getBooleanFlag() {
        return INSTANCE.getFlags().getBoolean();
    }

    public static double getDoubleFlag() {
        return INSTANCE.getFlags().getDouble();
    }

    public static long getIntervalFlag() {
        return INSTANCE.getFlags().getInterval();
    }

    public static long getLongFlag() {
        return INSTANCE.getFlags().getLong();
    }

    public static String getStringFlag() {
        return INSTANCE.getFlags().getString();
    }

    @Override
    public final FlagSnapshot getFlags() {
        // Casts the wrapped provider's result, so that provider must return a FlagSnapshot or this
        // throws ClassCastException.
        return (FlagSnapshot) this.flagsProvider.getFlags();
    }

}
