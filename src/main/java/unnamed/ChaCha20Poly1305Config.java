/*
 * Holds four registration objects for one key type and adds all of them to a ConfigRegistry. The
 * key manager and the legacy primitive constructor are keyed by the type URL. The primitive
 * constructor and the legacy key manager are keyed by parameter or key classes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Config {
    public static final int VERSION = 0;
    private static final ByteSequence TYPE_URL;
    private static final PrimitiveConstructor PRIMITIVE_CONSTRUCTOR;
    private static final KeyManagerEntry KEY_MANAGER;
    private static final LegacyKeyManager LEGACY_KEY_MANAGER;
    private static final LegacyPrimitiveConstructor LEGACY_PRIMITIVE_CONSTRUCTOR;

    static {
        // Must be assigned first, because the key manager and the legacy primitive constructor
        // below are built with it.
        TYPE_URL = AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        PRIMITIVE_CONSTRUCTOR = PrimitiveConstructor.create(SingletonInstance.INSTANCE, ChaChaParameters.class, SerializedParameters.class);
        KEY_MANAGER = KeyManagerEntry.create(KeyManagerFunction.INSTANCE, TYPE_URL, SerializedParameters.class);
        LEGACY_KEY_MANAGER = LegacyKeyManager.create(LegacyKeyManagerFunction.INSTANCE, ChaChaKey.class, SerializedKey.class);
        LEGACY_PRIMITIVE_CONSTRUCTOR = LegacyPrimitiveConstructor.create(LegacyPrimitiveFunction.INSTANCE, TYPE_URL, SerializedKey.class);
    }

    /**
     * Registers in a fixed order; a GeneralSecurityException from any call propagates and leaves
     * the later entries unregistered.
     */
    public static void register(ConfigRegistry registry) throws GeneralSecurityException {
        registry.registerPrimitiveConstructor(PRIMITIVE_CONSTRUCTOR);
        registry.registerKeyManager(KEY_MANAGER);
        registry.registerLegacyKeyManager(LEGACY_KEY_MANAGER);
        registry.registerLegacyPrimitiveConstructor(LEGACY_PRIMITIVE_CONSTRUCTOR);
    }
}
