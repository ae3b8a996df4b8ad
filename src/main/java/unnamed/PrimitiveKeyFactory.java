/*
 * Builds a HybridDecryptor from a key message, pairing a value read from the message with an Aead
 * that KmsClientRegistry returns for parameters also read from it.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory extends KeyManager2 {
    public PrimitiveKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKey(LiteMessage liteMessage) throws GeneralSecurityException {
        Aead aead = KmsClientRegistry.forParameters(((com.google.android.gms.internal.ads.z5) liteMessage).zzf().zzf()).getAead();
        return new HybridDecryptor(((com.google.android.gms.internal.ads.z5) liteMessage).zzf().zza(), aead);
    }
}
