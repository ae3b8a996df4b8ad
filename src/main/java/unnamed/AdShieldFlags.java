/*
 * Holds two boolean configuration flags, one defaulting to on and one to off.
 */
package unnamed;

public final class AdShieldFlags {

    public static final ConfigFlag adKeyEnabled = ConfigFlag.booleanFlag("gads:ad_key_enabled", true);
    public static final ConfigFlag adShieldInstrumentationEnabled = ConfigFlag.booleanFlag("gads:adshield:enable_adshield_instrumentation", false);

}
