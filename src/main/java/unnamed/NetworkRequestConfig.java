/*
 * Pairs a data-security config with an authorization config for a network request. The security
 * config can be reassigned, while the authorization config is fixed at construction.
 */
package unnamed;

public final class NetworkRequestConfig {
    public NetworkDataSecurityConfig networkDataSecurityConfig;
    public final NetworkAuthorizationConfig networkAuthorizationConfig;

    public NetworkRequestConfig(NetworkDataSecurityConfig networkDataSecurityConfig, NetworkAuthorizationConfig networkAuthorizationConfig) {
        this.networkDataSecurityConfig = networkDataSecurityConfig;
        this.networkAuthorizationConfig = networkAuthorizationConfig;
    }

    public String toString() {
        // Each field prints through its own toString, and a null field prints as "null" through
        // string concatenation.
        return "NetworkRequestConfig(networkDataSecurityConfig=" + this.networkDataSecurityConfig + ", networkAuthorizationConfig=" + this.networkAuthorizationConfig + ')';
    }
}
