/*
 * Registers one shared wrapper with WrapperRegistry that turns KeysetInfo2 data into
 * HybridEncryptWrapper objects.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerRegistrar implements KeyPrimitiveWrapper {
    private static final KeyManagerRegistrar INSTANCE = new KeyManagerRegistrar();

    /**
     * Any GeneralSecurityException raised during registration passes to the caller.
     */
    public static void seriously_register_now() throws GeneralSecurityException {
        WrapperRegistry.registerWrapper(INSTANCE);
    }

    /**
     * Reports HybridEncryptPrimitive for both the key class and the primitive class.
     */
    @Override
    public final Class getKeyClass() {
        return HybridEncryptPrimitive.class;
    }

    @Override
    public final Object createPrimitive(KeysetInfo2 keyData) throws GeneralSecurityException {
        return new HybridEncryptWrapper(keyData);
    }

    @Override
    public final Class getPrimitiveClass() {
        return HybridEncryptPrimitive.class;
    }
}
