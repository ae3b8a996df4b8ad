/*
 * Key manager that turns a stored key message into a primitive holding that key's material.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory extends KeyManager2 {
    public ProtoKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(LiteMessage liteMessage) throws GeneralSecurityException {
        // The cast throws ClassCastException if a different message type is passed.
        com.google.android.gms.internal.ads.c6 key = (com.google.android.gms.internal.ads.c6) liteMessage;
        return new KeyMaterialPrimitive(key.zzf().zzB());
    }
}
