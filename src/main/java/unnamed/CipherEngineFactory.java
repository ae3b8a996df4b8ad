/*
 * Creates a javax.crypto Cipher for a transformation string, from the given provider or, when that
 * is null, from the installed providers in JCA preference order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class CipherEngineFactory implements CryptoEngineFactory {
   @Override
   public final Object getInstance(String transformation, Provider provider) throws GeneralSecurityException {
      Cipher cipher;
      if (provider == null) {
         cipher = Cipher.getInstance(transformation);
      } else {
         cipher = Cipher.getInstance(transformation, provider);
      }

      return cipher;
   }
}
