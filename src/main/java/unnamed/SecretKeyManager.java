/*
 * Turns a ProtoKey into an AeadCipher, built from a value read off the key through zze() and then
 * zzq().
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SecretKeyManager extends KeyPrimitiveFactory {
    public SecretKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(ProtoKey protoKey) throws GeneralSecurityException {
        // A key of any other class fails this cast with ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.t0 key = (com.google.android.gms.internal.firebase_auth_api.t0) protoKey;
        return new AeadCipher(key.zze().zzq());
    }
}
