/*
 * Turns a key format into an AesCtrPrimitive; the argument is cast first, so a key format of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyPrimitiveFactory extends KeyFactoryBase {
    public KeyPrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object toPrimitive(KeyFormat keyFormat) throws GeneralSecurityException {
        return new AesCtrPrimitive(((com.google.android.gms.internal.ads.b5) keyFormat).zzf().zzB());
    }
}
