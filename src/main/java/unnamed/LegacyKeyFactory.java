/*
 * Key manager whose getPrimitive wraps a value read from the message in a RawKeyPrimitive; the
 * message must be a z4 or the cast throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class LegacyKeyFactory extends KeyManager2 {
    public LegacyKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(LiteMessage ms) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.z4 keyFormat = (com.google.android.gms.internal.ads.z4) ms;
        return new RawKeyPrimitive(keyFormat.zzf().zzB());
    }
}
