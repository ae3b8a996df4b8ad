/*
 * Exposes two measurement collection flags, each created once with default true in the
 * com.google.android.gms.measurement namespace when the class loads. isEnabled is fixed at true;
 * the two getters unbox each flag's current value, so a null value would throw
 * NullPointerException.
 */
package unnamed;

public final class MeasurementFlags implements FlagProvider
{
    public static final BooleanFlag clientLogTargetApiVersion;
    public static final BooleanFlag serviceLogTargetApiVersion;

    static {
        final FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(Namespaces.forPackage("com.google.android.gms.measurement")).withConfiguration().build();
        clientLogTargetApiVersion = flagConfigBuilder.booleanFlag("measurement.collection.client.log_target_api_version", true);
        serviceLogTargetApiVersion = flagConfigBuilder.booleanFlag("measurement.collection.service.log_target_api_version", true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isClientLogTargetApiVersionEnabled() {
        return (Boolean) MeasurementFlags.clientLogTargetApiVersion.get();
    }

    @Override
    public final boolean isServiceLogTargetApiVersionEnabled() {
        return (Boolean) MeasurementFlags.serviceLogTargetApiVersion.get();
    }
}
