/*
 * Encrypts content with a BoringAead built from the given key, but only when
 * ConsentState.isConsentAllowed(2) returns true; otherwise construction throws
 * GeneralSecurityException and no instance exists.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class AesGcmCipher implements ContentCipher {
  private final BoringAead aead;

  public AesGcmCipher(byte[] key) throws GeneralSecurityException {
    if (ConsentState.isConsentAllowed(2)) {
      this.aead = new BoringAead(key, true);
      return;
    } 
    throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
  }

  public final byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {
    // Uses a fresh random 12-byte nonce for each call.
    byte[] arrayOfByte = new byte[12];
    // A new SecureRandom is made on every call, and the nonce goes straight to BoringAead with the
    // input and associated data, so the layout of the returned bytes is decided there.
    new SecureRandom().nextBytes(arrayOfByte);
    return this.aead.encrypt(arrayOfByte, input, associatedData);
  }

  // Decryption is unsupported and always throws.
  public final byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException{
    throw null;
  }
}
