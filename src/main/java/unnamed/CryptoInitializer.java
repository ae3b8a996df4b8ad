/*
 * Registers the library's key managers once, when the class is first loaded. The static block
 * fills the three config fields, which all end up holding the same object, and then calls
 * initialize(). That registers the primary, secondary and general key managers in order, and adds
 * the optional set only when features are not restricted. A GeneralSecurityException there is
 * rethrown as ExceptionInInitializerError, which leaves the class unusable.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Registers the key managers used by this library. */
public final class CryptoInitializer {
    @Deprecated static final com.google.android.gms.internal.ads.b6 PRIMARY_CONFIG;
    @Deprecated static final com.google.android.gms.internal.ads.b6 SECONDARY_CONFIG;
    @Deprecated static final com.google.android.gms.internal.ads.b6 TERTIARY_CONFIG;

    public static void initialize() throws GeneralSecurityException {
        PrimaryKeyRegistrar.register();
        SecondaryKeyRegistrar.register();
        KeyManagerRegistrar.register(true);
        if (TinkFeatures.isRestricted()) {
        } else {
            OptionalKeyRegistrar.register(true);
        }
    }

    static {
        new KeyManagerRegistrar();
        PRIMARY_CONFIG = com.google.android.gms.internal.ads.b6.zzc();
        SECONDARY_CONFIG = PRIMARY_CONFIG;
        TERTIARY_CONFIG = SECONDARY_CONFIG;
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
