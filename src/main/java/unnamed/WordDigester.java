/*
 * Turns a space-separated phrase into a short digest. Each word is hashed with StringHasher, and
 * the hashes are packed into bytes. Those bytes go through the MessageDigest returned by
 * getMd5Digest under the inherited lock, and at most the first four result bytes are returned.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class WordDigester extends MessageDigestProvider
{
    private MessageDigest digest;
    
    @Override
    public final byte[] digest(final String s) {
        // split(" ") drops trailing empty strings but keeps empty ones between doubled spaces, so
        // "a  b" counts as three words.
        final String[] split = s.split(" ");
        final int length = split.length;
        int size = 4;
        byte[] array2;
        // Each word's hash is folded into 4, 2 or 1 bytes depending on the word count
        if (length == 1) {
            final int hash = StringHasher.hash(split[0]);
            final ByteBuffer allocate = ByteBuffer.allocate(4);
            // Little-endian order writes the lowest byte of the hash first.
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(hash);
            array2 = allocate.array();
        }
        else if (length < 5) {
            array2 = new byte[length + length];
            for (int n = 0; n < split.length; ++n) {
                final int hash2 = StringHasher.hash(split[n]);
                // The upper 16 bits are XORed onto the lower 16. For example, hash 0x00010002
                // folds to 0x0003 and is stored as bytes 03 then 00.
                final int folded = hash2 >> 16 ^ (char)hash2;
                final byte a = (byte)folded;
                final byte[] array3 = {a, (byte)(folded >> 8)};
                final int n2 = n + n;
                array2[n2] = a;
                array2[n2 + 1] = array3[1];
            }
        }
        else {
            array2 = new byte[length];
            for (int i = 0; i < split.length; ++i) {
                final int hash3 = StringHasher.hash(split[i]);
                // XORs all four bytes of the hash; for example, 0x01020304 gives 1 ^ 2 ^ 3 ^ 4 =
                // 4.
                array2[i] = (byte)(hash3 >> 24 ^ ((hash3 & 0xFF) ^ hash3 >> 8 & 0xFF ^ hash3 >> 16 & 0xFF));
            }
        }
        this.digest = this.getMd5Digest();
        synchronized (this.lock) {
            final MessageDigest digest = this.digest;
            // When getMd5Digest yields null, the result is an empty array.
            if (digest == null) {
                return new byte[0];
            }
            digest.reset();
            this.digest.update(array2);
            final byte[] hashed = this.digest.digest();
            final int hashedLength = hashed.length;
            // The output is cut to 4 bytes, or kept whole if the digest has 4 bytes or fewer.
            if (hashedLength <= 4) {
                size = hashedLength;
            }
            final byte[] array4 = new byte[size];
            System.arraycopy(hashed, 0, array4, 0, size);
            return array4;
        }
    }
}
