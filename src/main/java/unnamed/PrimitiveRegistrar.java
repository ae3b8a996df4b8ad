/*
 * Registers one shared instance with KeyManager3 as a factory that turns key data into a
 * WrappedBinaryCipher. It reports BinaryCipher as both the produced and the input primitive class.
 * register passes on any GeneralSecurityException raised during registration.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveRegistrar implements PrimitiveFactory {
    private static final Logger logger = Logger.getLogger(PrimitiveRegistrar.class.getName());
    private static final PrimitiveRegistrar INSTANCE = new PrimitiveRegistrar();

    public static void register() throws GeneralSecurityException {
        KeyManager3.registerFactory(INSTANCE);
    }

    @Override
    public final Class getPrimitiveClass() {
        return BinaryCipher.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return BinaryCipher.class;
    }

    @Override
    public final Object createPrimitive(KeyedEntryIndex keyData) throws GeneralSecurityException {
        return new WrappedBinaryCipher(keyData);
    }
}
