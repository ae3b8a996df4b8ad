/*
 * Wraps an AEAD cipher as a primitive with a fixed 32-byte key and a shared salt constant. Encrypt
 * rejects any other key length, then builds a fresh AeadCipher from the key for each call and
 * returns whatever it produces for the nonce, associated data and plaintext.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class ChaCha20Poly1305Primitive implements AeadPrimitive {

    @Override
    public final int getKeySize() {
        return 32;
    }

    @Override
    public final byte[] getSalt() {
        return CryptoConstants.CHACHA20_POLY1305;
    }

    @Override
    public final byte[] encrypt(final byte[] key, final byte[] nonce, final byte[] aad, final byte[] plaintext) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }
        final AeadCipher cipher = new AeadCipher(key);
        final byte[] ciphertextAndTag = cipher.encrypt(nonce, aad, plaintext);
        return ciphertextAndTag;
    }
}
