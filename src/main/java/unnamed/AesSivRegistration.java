/*
 * Static setup for AES-SIV keys: sets the type URL and builds two templates, then calls
 * PrimitiveRegistrar.register and, unless TinkFeatures reports restricted mode, registers a new
 * AesSivKeyManager with KeyManager3.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesSivRegistration {
    public static final String AES_SIV_TYPE_URL;
    @Deprecated
    static final com.google.android.gms.internal.ads.b6 DEFAULT_TEMPLATE;
    @Deprecated
    static final com.google.android.gms.internal.ads.b6 RAW_TEMPLATE;

    static {
        new AesSivKeyManager();
        AES_SIV_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        // Both templates come from the same b6.zzc() call.
        DEFAULT_TEMPLATE = com.google.android.gms.internal.ads.b6.zzc();
        RAW_TEMPLATE = com.google.android.gms.internal.ads.b6.zzc();
        try {
            PrimitiveRegistrar.register();
            if (!TinkFeatures.isRestricted()) {
                KeyManager3.registerKeyManager(new AesSivKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException here makes loading this class fail.
            throw new ExceptionInInitializerError(e);
        }
    }
}
