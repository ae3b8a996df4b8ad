/*
 * Builds four static entries with factory calls, two of them tied to the AES-GCM-SIV key type URL.
 * registerWith hands all four to the given registry, one call each.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSivRegistration {
    /**
     * Shared by keyManagerEntry and primitiveEntry, so both are bound to the same type URL.
     */
    private static final h8g typeUrl = fff.zzb("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    private static final pcf keyTemplateFactory = pcf.zza(
            nyd.zza,
            pxd.class,
            def.class);
    private static final nbf keyManagerEntry = nbf.zza(
            yyd.zza,
            typeUrl,
            def.class);
    private static final u8f primitiveEntry = u8f.zzb(
            h0e.zza,
            typeUrl,
            aef.class);
    private static final j9f primitiveKeyManager = j9f.zza(
            qzd.zza,
            hpd.class,
            aef.class);
    public static final int version = 0;

    /**
     * The four calls run in the order shown. A GeneralSecurityException from any of them skips the
     * remaining calls and reaches the caller.
     */
    public static void registerWith(abf registry) throws GeneralSecurityException {
        registry.zzf(keyTemplateFactory);
        registry.zze(keyManagerEntry);
        registry.zzd(primitiveKeyManager);
        registry.zzc(primitiveEntry);
    }
}
