/*
 * Turns a key message into a SignerKey primitive for KeyFactoryBase.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SignerKeyFactory extends KeyFactoryBase {
    public SignerKeyFactory(Class key) {
        super(key);
    }

    @Override
    public final Object createPrimitive(ProtoKey key) throws GeneralSecurityException {
        // Any other key type fails this cast with ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.v1 protoKey = (com.google.android.gms.internal.firebase_auth_api.v1) key;
        return new SignerKey(protoKey.zze().zzq());
    }
}
