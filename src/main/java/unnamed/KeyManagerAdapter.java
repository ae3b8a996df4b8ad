/*
 * Builds a primitive by casting the key to o5 and passing it to KeyHelper.createPrimitive. A key
 * of any other type throws ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter extends KeyPrimitiveFactory {
    public KeyManagerAdapter(Class primitiveFromKeyClass) {
        super(primitiveFromKeyClass);
    }

    @Override
    public final Object getPrimitive(LiteMessage key) throws GeneralSecurityException {
        return KeyHelper.createPrimitive(
                (com.google.android.gms.internal.ads.o5) key);
    }
}
