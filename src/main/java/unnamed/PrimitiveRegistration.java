/*
 * Singleton wrapper spec that is registered with WrapperRegistry. It names WrappedPrimitive as
 * both the primitive and the key class, and wraps each KeysetInfo2 in a new PrimitiveSetWrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveRegistration implements PrimitiveWrapperSpec {
    private static final Logger logger = Logger.getLogger(PrimitiveRegistration.class.getName());
    private static final PrimitiveRegistration INSTANCE = new PrimitiveRegistration();

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Registers the one shared INSTANCE; a GeneralSecurityException from WrapperRegistry.register
     * passes through to the caller.
     */
    public static void register() throws GeneralSecurityException {
        WrapperRegistry.register(INSTANCE);
    }

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(KeysetInfo2 keysetInfo) throws GeneralSecurityException {
        return new PrimitiveSetWrapper(keysetInfo);
    }
}
