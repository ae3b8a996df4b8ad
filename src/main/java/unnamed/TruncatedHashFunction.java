/*
 * Hashes a string's UTF-8 bytes with the digest from getMd5Digest and keeps only the first
 * bitLength bits, right-aligned in the shortest byte array that fits them; the shared digest
 * object is used only while holding lock.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class TruncatedHashFunction extends MessageDigestProvider {

    private final int digestLength;
    private final int bitLength;
    private MessageDigest digestBuffer;

    public TruncatedHashFunction(int bitLength) {
        // Rounds up to whole bytes: 12 bits gives 12 >> 3 = 1, plus 1 for the remainder of 4, so 2
        // bytes.
        int digestLength = bitLength >> 3;

        if ((bitLength & 7) > 0) {
            digestLength++;
        }

        this.digestLength = digestLength;
        this.bitLength = bitLength;
    }

    @Override
    public final byte[] digest(String input) {
        synchronized (lock) {
            this.digestBuffer = getMd5Digest();
            if (this.digestBuffer == null) {
                // With no digest available the result is an empty array rather than an exception.
                return new byte[0];
            } else {
                this.digestBuffer.reset();
                this.digestBuffer.update(input.getBytes(Charset.forName("UTF-8")));

                byte[] hash = this.digestBuffer.digest();
                int length = hash.length;

                if (length > this.digestLength) {
                    length = this.digestLength;
                }

                byte[] result = new byte[length];
                System.arraycopy(hash, 0, result, 0, length);

                if ((this.bitLength & 7) > 0) {
                    long value = 0L;

                    for (int i = 0; i < length; i++) {
                        if (i > 0) {
                            value <<= 8;
                        }
                        value += result[i] & 255;
                    }

                    // Drops the spare low bits. For 12 bits, bytes 0xAB 0xCD give 0xABCD >>> 4 =
                    // 0x0ABC, written back big-endian as 0x0A 0xBC.
                    value >>>= 8 - (this.bitLength & 7);

                    int i = this.digestLength;
                    while (--i >= 0) {
                        result[i] = (byte) (value & 255);
                        value >>>= 8;
                    }

                }

                return result;
            }
        }
    }

}
