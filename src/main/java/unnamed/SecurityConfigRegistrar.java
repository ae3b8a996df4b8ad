/*
 * Deprecated entry point that registers SecurityConfigs.defaultConfig with ConfigRegistry and
 * passes on any GeneralSecurityException it raises.
 */
package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public final class SecurityConfigRegistrar {
    @Deprecated
    public static void registerConfig() throws GeneralSecurityException {
        ConfigRegistry.register(SecurityConfigs.defaultConfig);
    }
}
