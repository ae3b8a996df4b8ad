/*
 * Supplies the keyset registry with a provider that turns a keyed entry index into an AEAD
 * primitive, handing over one shared instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManagerRegistrar implements PrimitiveProvider {
    /**
     * Single shared provider; each call to register() hands this same object to the registry.
     */
    private static final AeadKeyManagerRegistrar INSTANCE = new AeadKeyManagerRegistrar();

    public static void register() throws GeneralSecurityException {
        KeysetRegistry.registerProvider(INSTANCE);
    }

    @Override
    public final Class getKeyClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object createPrimitive(KeyedEntryIndex keyedEntryIndex) throws GeneralSecurityException {
        // Each call builds a new wrapper around the index it is given.
        return new WrappedAead(keyedEntryIndex);
    }
}
