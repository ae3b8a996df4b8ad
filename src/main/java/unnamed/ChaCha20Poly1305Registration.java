/*
 * Builds four registration objects once, in the static initializer, and hands them to a
 * KeyRegistry when asked. Two of them are bound to the ChaCha20Poly1305Key type URL; the other two
 * each pair a factory with a params or key-material class and a format class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Registration {

   private static final KeyFormat typeUrl;
   private static final KeyParams aeadPrimitiveRegistration;
   private static final AbstractRequest aeadKeyRegistration;
   private static final KeyTemplateRegistration aeadKeyManagerRegistration;
   private static final TypedPrimitive aeadKeyTemplateRegistration;
   public static final int FORMAT_VERSION = 0;

   /**
    * Registrations happen in a fixed order; if any call throws GeneralSecurityException, the calls
    * after it are not made and the exception reaches the caller.
    */
   public static void registerWith(KeyRegistry registry) throws GeneralSecurityException {
      registry.registerPrimitive(aeadPrimitiveRegistration);
      registry.registerKey(aeadKeyRegistration);
      registry.registerKeyManager(aeadKeyManagerRegistration);
      registry.registerKeyTemplate(aeadKeyTemplateRegistration);
   }

   static {
      // Shared by the key and template registrations below, so both carry the same type URL.
      typeUrl = TypeUrlFactory.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      aeadPrimitiveRegistration = KeyParams.create(ChaCha20Poly1305PrimitiveFactory.INSTANCE, ChaCha20Poly1305Params.class, AeadParamsFormat.class);
      aeadKeyRegistration = AbstractRequest.create(ChaCha20Poly1305KeyFactory.INSTANCE, typeUrl, AeadParamsFormat.class);
      aeadKeyManagerRegistration = KeyTemplateRegistration.create(ChaCha20Poly1305KeyManagerFactory.INSTANCE, ChaCha20Poly1305KeyMaterial.class, AeadKeyFormat.class);
      aeadKeyTemplateRegistration = TypedPrimitive.create(ChaCha20Poly1305KeyParser.INSTANCE, typeUrl, AeadKeyFormat.class);
   }
}
