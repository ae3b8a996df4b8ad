/*
 * Registers four AES-EAX entries with a ConfigRegistry in a fixed order. Two map parameters
 * (EaxParameters to SerializedParameters) and two map keys (EaxKey to SerializedKey), and in each
 * pair the second entry is bound to the AesEaxKey type URL. All four are built once as static
 * fields and reused on every registerEax call, and a failing registration surfaces as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EaxConfigRegistration {
    public static final int version = 0;
    /**
     * Type URL shared by the parameters factory and key wrapper below.
     */
    private static final TypeUrl keyTypeUrl = TypeUrlParser.create("type.googleapis.com/google.crypto.tink.AesEaxKey");
    private static final KeyManagerEntry aeadKeyManager = KeyManagerEntry.create(ParametersSerializeFn.INSTANCE, EaxParameters.class, SerializedParameters.class);
    private static final KeyFactoryEntry aeadKeyFactory = KeyFactoryEntry.create(ConstantFactory.INSTANCE, keyTypeUrl, SerializedParameters.class);
    private static final EaxKeyManagerEntry eaxKeyManager = EaxKeyManagerEntry.create(KeySerializeFn.INSTANCE, EaxKey.class, SerializedKey.class);
    private static final EaxKeyManagerWrapper eaxKeyManagerWrapper = EaxKeyManagerWrapper.create(KeyParseFn.INSTANCE, keyTypeUrl, SerializedKey.class);

    public static void registerEax(ConfigRegistry configRegistry) throws GeneralSecurityException {
        configRegistry.registerAeadKeyManager(aeadKeyManager);
        configRegistry.registerAeadKeyFactory(aeadKeyFactory);
        configRegistry.registerEaxKeyManager(eaxKeyManager);
        configRegistry.registerEaxKeyManagerWrapper(eaxKeyManagerWrapper);
    }
}
