/*
 * Declares three boolean session flags in the measurement namespace, each with a default of true.
 * Through SessionFlags it always reports itself available and exposes only the reset-and-enable
 * flag.
 */
package unnamed;

public final class MeasurementSessionFlags
implements SessionFlags {
    public static final BooleanFlag CHECK_ON_RESET_AND_ENABLE;
    public static final BooleanFlag CHECK_ON_STARTUP;
    public static final BooleanFlag START_SESSION_BEFORE_VIEW_SCREEN;

    static {
        // All three flags are created once, in the static initializer, from this one builder.
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(Namespaces.forPackage("com.google.android.gms.measurement")).withDefaults();
        CHECK_ON_RESET_AND_ENABLE = flagConfigBuilder.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        CHECK_ON_STARTUP = flagConfigBuilder.createFlag("measurement.client.sessions.check_on_startup", true);
        START_SESSION_BEFORE_VIEW_SCREEN = flagConfigBuilder.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isAvailable() {
        // Always true, with no condition.
        return true;
    }

    @Override
    public final boolean checkOnResetAndEnable() {
        // The flag's value is cast to Boolean and unboxed, so a null from get would throw
        // NullPointerException here.
        return (Boolean) CHECK_ON_RESET_AND_ENABLE.get();
    }
}
