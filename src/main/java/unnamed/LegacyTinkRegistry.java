/*
 * Holds three key-template fields that all refer to the one object from u1.zzb, and runs
 * registerAll once while the class initializes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class LegacyTinkRegistry {
    @Deprecated
    static final com.google.android.gms.internal.firebase_auth_api.u1 keyTemplate;
    @Deprecated
    static final com.google.android.gms.internal.firebase_auth_api.u1 rawKeyTemplate;
    @Deprecated
    static final com.google.android.gms.internal.firebase_auth_api.u1 legacyKeyTemplate;

    static {
        new KeyManagerRegistrar();
        keyTemplate = com.google.android.gms.internal.firebase_auth_api.u1.zzb();
        rawKeyTemplate = keyTemplate;
        legacyKeyTemplate = rawKeyTemplate;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure during class loading surfaces as ExceptionInInitializerError,
            // and later uses of the class then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }


    public static void registerAll() throws GeneralSecurityException {
        BaseConfigRegistrar.register();
        DependencyRegistrar.register();
        KeyManagerRegistrar.register(true);
        // In restricted mode registration stops here, so ExtraKeyManagerRegistrar is skipped.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        ExtraKeyManagerRegistrar.register(true);
    }
}
