/*
 * Makes a random token from 16 bytes of one shared SecureRandom, Base64-encoded with flags 11.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public final class TokenGenerator {
   private static final SecureRandom random = new SecureRandom();

   public static String generateToken() {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      return Base64.encodeToString(bytes, 11);
   }
}
