/*
 * Builds four registry entries for the Tink AesCmacKey type once, in the static initializer, and
 * hands them to an EntryRegistry on request. The primitive and key-manager entries share
 * PrimitiveSerialization, and the key-format and key-derivation entries share
 * KeyFormatSerialization. The key-manager and key-derivation entries are both keyed by the type
 * URL converted to bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacRegistration {

    public static final int VERSION = 0;
    private static final PrimitiveEntry cmacPrimitiveEntry;
    private static final KeyManagerEntry cmacKeyManagerEntry;
    private static final KeyFormatEntry cmacKeyFormatEntry;
    private static final TypeUrlBytes aesCmacKeyType;
    private static final KeyDerivationEntry cmacKeyDerivationEntry;
    static {
        // Must stay first, because the key-manager and key-derivation entries below read this
        // blank final, and Java rejects a read before it is assigned.
        aesCmacKeyType = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        cmacPrimitiveEntry = PrimitiveEntry.create(DefaultHolder.INSTANCE, CmacPrimitiveConfig.class, PrimitiveSerialization.class);
        cmacKeyManagerEntry = KeyManagerEntry.create(KeyManagerEntryFunction.INSTANCE, aesCmacKeyType, PrimitiveSerialization.class);
        cmacKeyFormatEntry = KeyFormatEntry.create(KeyFormatEntryFunction.INSTANCE, CmacKeyFormat.class, KeyFormatSerialization.class);
        cmacKeyDerivationEntry = KeyDerivationEntry.create(KeyDerivationEntryFunction.INSTANCE, aesCmacKeyType, KeyFormatSerialization.class);
    }

    /**
     * Registrations run in a fixed order: primitive, key manager, key format, key derivation; a
     * GeneralSecurityException from any step skips the steps after it.
     */
    public static void register(EntryRegistry registry) throws GeneralSecurityException {
        registry.registerPrimitiveEntry(cmacPrimitiveEntry);
        registry.registerKeyManagerEntry(cmacKeyManagerEntry);
        registry.registerKeyFormatEntry(cmacKeyFormatEntry);
        registry.registerKeyDerivationEntry(cmacKeyDerivationEntry);
    }
}
