/*
 * Holds three boolean configuration flags, each created through ConfigFlag.ofBoolean with a string
 * key and a default of false.
 */
package unnamed;

/**
 * Contains {@link ConfigFlag} instances.
 */
public final class AdFlags {

    public static final ConfigFlag forceDynamiteLoadingEnabled =
            ConfigFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final ConfigFlag forceLocalLoadingEnabled = ConfigFlag.ofBoolean(
          "gad:force_local_loading_enabled", false);
    public static final ConfigFlag sdkCsiWriteToFile =
            ConfigFlag.ofBoolean("gads:sdk_csi_write_to_file", false);
}
