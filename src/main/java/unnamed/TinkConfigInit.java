/*
 * Registers configs and two key-manager pairs during class initialization, and keeps three
 * templates from u1.zzb. A GeneralSecurityException makes class loading fail with
 * ExceptionInInitializerError, so later uses of the class fail as well.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.u1;

import java.security.GeneralSecurityException;

public final class TinkConfigInit {
    @Deprecated
    static final u1 primaryTemplate;

    @Deprecated
    static final u1 secondaryTemplate;

    @Deprecated
    static final u1 tertiaryTemplate;

    static {
        new PublicKeyManager();
        new PrivateKeyManager();
        primaryTemplate = u1.zzb();
        secondaryTemplate = u1.zzb();
        tertiaryTemplate = u1.zzb();
        try {
            registerConfigs();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The three config registrations run first and happen even in restricted mode. The
     * registration order stays fixed.
     */
    public static void registerConfigs() throws GeneralSecurityException {
        KeyTypeConfig.register();
        PrimitiveConfig.register();
        WrapperConfig.register();
        // In restricted mode the key manager pairs are not registered
        if (RestrictedMode.isEnabled()) {
            return;
        }
        KeyManagerRegistry.registerKeyManagerPair(new PrivateKeyManager(), new PublicKeyManager(), true);
        KeyManagerRegistry.registerKeyManagerPair(new SecondaryPrivateKeyManager(), new SecondaryPublicKeyManager(), true);
    }
}
