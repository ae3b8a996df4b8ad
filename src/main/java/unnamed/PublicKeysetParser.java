/*
 * Parses a serialized keyset and accepts it only when no key has secret or unknown key material,
 * then wraps it as a PublicKeyset.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgmo;
import com.google.android.gms.internal.ads.zzgsp;

import java.security.GeneralSecurityException;
import java.util.List;

@Deprecated
public final class PublicKeysetParser {
    @Deprecated
    public static final PublicKeyset parsePublicKeyset(byte[] serialized) throws GeneralSecurityException {
        try {
            com.google.android.gms.internal.ads.u5 keyset = com.google.android.gms.internal.ads.u5.zzh(serialized,
                    com.google.android.gms.internal.ads.p6.zza());
            for (com.google.android.gms.internal.ads.t5 key : (List<com.google.android.gms.internal.ads.t5>) keyset.zzi()) {
                // A single key of material type UNKNOWN_KEYMATERIAL, SYMMETRIC or
                // ASYMMETRIC_PRIVATE rejects the whole keyset, even if every other key is public.
                if (key.zzc().zzc() == zzgmo.UNKNOWN_KEYMATERIAL || key.zzc().zzc() == zzgmo.SYMMETRIC || key.zzc().zzc() == zzgmo.ASYMMETRIC_PRIVATE) {
                    throw new GeneralSecurityException("keyset contains secret key material");
                }
            }
            return PublicKeyset.fromKeyset(keyset);
        } catch (zzgsp unused) {
            throw new GeneralSecurityException("invalid keyset");
        }
    }
}
