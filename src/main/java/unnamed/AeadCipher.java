/*
 * Reads input laid out as a 12-byte nonce followed by the remaining bytes, and its encrypt method
 * hands both, with the associated data, to the decrypt method of a CipherCore built from the
 * constructor key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadCipher implements ContentCipher {
    private final CipherCore cipher;

    public AeadCipher(byte[] key) throws GeneralSecurityException {
        this.cipher = new CipherCore(key);
    }

    @Override
    public final byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        // Input must hold at least 28 bytes, which leaves at least 16 after the nonce; a 27-byte
        // input is rejected here.
        if (input.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The first 12 bytes are the nonce.
        byte[] nonce = Arrays.copyOf(input, 12);
        // ByteBuffer.wrap shares the input array without copying, viewing it from offset 12 to its
        // end.
        return this.cipher.decrypt(ByteBuffer.wrap(input, 12, input.length - 12), nonce, associatedData);
    }

    @Override
    public final byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }
}
