/*
 * Holds a config entry and its callbacks, taken from a constructor that receives more request
 * settings; only the config is exposed.
 */
package unnamed;

public final class RequestConfig2 {

    private final ConfigEntry config;

    private final ConfigCallbacks callbacks;

    public RequestConfig2(
            ConfigEntry config,
            ConfigCallbacks callbacks,
            int protocol,
            boolean allowProtoPool,
            RequestConfigAccess allowedRemoteCipherSuites) {
        this.config = config;
        this.callbacks = callbacks;
    }


    public final ConfigEntry getConfig() {
        return config;
    }

}
