/*
 * Holds two zzfdp values and a fixed string, all read through static accessors.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdp;

public final class RequestConfig {
    private final zzfdp tag;
    private final zzfdp primaryConfig;
    private final String tag2;

    /**
     * The tag argument is not stored: tag2 is always "ttc", and the field named tag receives
     * secondaryConfig.
     */
    public RequestConfig(String tag, zzfdp primaryConfig, zzfdp secondaryConfig) {
        this.tag2 = "ttc";
        this.tag = secondaryConfig;
        this.primaryConfig = primaryConfig;
    }

    /**
     * Returns the secondaryConfig given to the constructor.
     */
    public static zzfdp getTag(RequestConfig config) {
        return config.tag;
    }

    public static zzfdp getPrimaryConfig(RequestConfig config) {
        return config.primaryConfig;
    }

    /**
     * Returns the constant "ttc".
     */
    public static String getSecondaryConfig(RequestConfig config) {
        return config.tag2;
    }
}
