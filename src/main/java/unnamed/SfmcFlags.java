/*
 * Defines two boolean flags in a fixed namespace once, when the class loads, both defaulting to
 * true. isEnabled always reports true, while isReady and isSupported each read the current value
 * of one flag.
 */
package unnamed;

public final class SfmcFlags implements Toggleable {
    public static final Supplier clientFlag;
    public static final Supplier serviceFlag;

    static {
        final FlagConfigBuilder builder = new FlagConfigBuilder(Namespaces.forPackage("com.google.android.gms.measurement")).enableAll().build();
        clientFlag = builder.defineFlag("measurement.sfmc.client", true);
        serviceFlag = builder.defineFlag("measurement.sfmc.service", true);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return (Boolean) SfmcFlags.clientFlag.get();
    }

    @Override
    public boolean isSupported() {
        return (Boolean) SfmcFlags.serviceFlag.get();
    }
}
