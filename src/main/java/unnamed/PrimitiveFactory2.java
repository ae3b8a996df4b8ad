/*
 * A factory that turns a key into an AesGcmCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory2 extends PrimitiveFactoryBase {
    public PrimitiveFactory2(Class cls) {
        super(cls);
    }

    @Override // unnamed.PrimitiveFactoryBase
    public final Object create(ProtoKey key) throws GeneralSecurityException {
        // The key must be an n0, or the cast throws ClassCastException. The value from zze().zzq()
        // is passed to the cipher constructor.
        com.google.android.gms.internal.firebase_auth_api.n0 protoKey = (com.google.android.gms.internal.firebase_auth_api.n0) key;
        return new AesGcmCipher(protoKey.zze().zzq());
    }
}
