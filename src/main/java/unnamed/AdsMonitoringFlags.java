/*
 * Declares five monitoring configuration flags, each built from a "gads:" key and a default value:
 * a session sample rate of 0.0003 and four enable switches, all defaulting to true.
 */
package unnamed;

public final class AdsMonitoringFlags {

    public static final ConfigFlag sessionSampleRate =
            ConfigFlag.ofDouble("gads:cui_monitoring_session_sample_rate", 0.0003);

    public static final ConfigFlag monitoringEnabled =
            ConfigFlag.ofBoolean("gads:cui_monitoring_enabled", true);

    public static final ConfigFlag monitoringV2Enabled =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);

    public static final ConfigFlag monitoringV3Enabled =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v3_enabled", true);

    public static final ConfigFlag monitoringV4Enabled =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
