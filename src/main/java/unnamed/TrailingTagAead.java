/*
 * Authenticated encryption built from a cipher and a MAC: encrypt appends a tag computed over the
 * associated data, the cipher output and the data's bit length, and decrypt checks that tag before
 * deciphering.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TrailingTagAead implements Aead {
    private final SymmetricCipher cipher;
    private final MessageAuthenticator mac;
    private final int tagSize;

    public TrailingTagAead(SymmetricCipher symmetricCipher, MessageAuthenticator messageAuthenticator, int size) {
        this.cipher = symmetricCipher;
        this.mac = messageAuthenticator;
        this.tagSize = size;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The last tagSize bytes are the tag; for example, with tagSize 16 a 40-byte input gives a
        // 24-byte body, and an input exactly tagSize long gives an empty body.
        if (ciphertext.length >= this.tagSize) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // The length field is the associated data's size in bits as 8 big-endian bytes, so 5
            // bytes gives 40; the MAC is verified before the body is deciphered.
            this.mac.verifyMac(tag, ByteArrays.concat(associatedData, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(((long) associatedData.length) * 8).array(), 8)));
            return this.cipher.decrypt(body);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] body = this.cipher.encrypt(plaintext);
        return ByteArrays.concat(body, this.mac.computeMac(ByteArrays.concat(associatedData, body, Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData == null ? 0L : ((long) associatedData.length) * 8).array(), 8))));
    }
}
