/*
 * Registers AES-SIV key support with the Tink registries once, when the class is first loaded.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivKeyRegistrar {
    public static final String TYPE_URL;
    @Deprecated
    static final com.google.android.gms.internal.firebase_auth_api.u1 AES_SIV_256_KEY_TEMPLATE;
    @Deprecated
    static final com.google.android.gms.internal.firebase_auth_api.u1 AES_SIV_256_RAW_KEY_TEMPLATE;

    static {
        new AesSivKeyHandler();
        // Identifies AES-SIV keys in Tink key data.
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        AES_SIV_256_KEY_TEMPLATE = com.google.android.gms.internal.firebase_auth_api.u1.zzb();
        AES_SIV_256_RAW_KEY_TEMPLATE = com.google.android.gms.internal.firebase_auth_api.u1.zzb();
        try {
            AesSivSerialization.register();
            // Serialization is registered in every case, but the key handler and primitive wrapper
            // are registered only when RegistrationPolicy.isRestricted() returns false.
            if (!RegistrationPolicy.isRestricted()) {
                KeyHandlerRegistry.register(new AesSivKeyHandler(), true);
                int marker = PrimitiveRegistry.marker;
                PrimitiveRegistry.register(PrimitiveWrapperFactory.create());
            }
        } catch (GeneralSecurityException ex) {
            // A registration failure makes class initialization fail, so later uses of this class
            // throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
        }
    }
}
