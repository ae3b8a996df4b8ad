/*
 * Encodes bytes as Base64-style text. Each full group of three input bytes becomes four 6-bit
 * table lookups, and a trailing one or two bytes are padded with '=' to a final group of four. The
 * constructor fills decodeTable as the inverse of encodeTable and marks every slot no symbol uses
 * with -1.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Encoder {
    public final byte[] encodeTable = {};

    public final byte[] decodeTable = new byte[0x80];

    public Base64Encoder() {
        int i;
        for (i = 0; i < decodeTable.length; i++)
            decodeTable[i] = -1;
        for (i = 0; i < encodeTable.length; i++)
            decodeTable[encodeTable[i]] = (byte) i;
    }

    // Encodes the first len bytes of data (off is not applied) and returns the number of bytes written.
    public final int encode(byte[] data, final int off, final int len, ByteArrayOutputStream outStream) throws IOException {
        final int end = len - 3;
        int i = 0;

        // The loop handles only complete triples. For example, len 5 runs the loop once, leaving i
        // at 3 and two bytes for the switch.
        while (i <= end) {
            int d0 = data[i++] & 0xff;
            int d1 = data[i++] & 0xff;
            int d2 = data[i++] & 0xff;

            outStream.write(encodeTable[(d0 >>> 2) & 0x3f]);
            outStream.write(encodeTable[((d0 << 4) | (d1 >>> 4)) & 0x3f]);
            outStream.write(encodeTable[((d1 << 2) | (d2 >>> 6)) & 0x3f]);
            outStream.write(encodeTable[d2 & 0x3f]);
        }

        // A remainder of 1 yields two symbols plus "==", and a remainder of 2 yields three symbols
        // plus "=". A remainder of 0 writes nothing more.
        switch (len - i) {
            case 1: {
                int d0 = data[i] & 0xff;
                outStream.write(encodeTable[(d0 >>> 2) & 0x3f]);
                outStream.write(encodeTable[(d0 << 4) & 0x3f]);
                outStream.write('=');
                outStream.write('=');
            }
            break;
            case 2: {
                int d0 = data[i++] & 0xff;
                int d1 = data[i] & 0xff;

                outStream.write(encodeTable[(d0 >>> 2) & 0x3f]);
                outStream.write(encodeTable[((d0 << 4) | (d1 >>> 4)) & 0x3f]);
                outStream.write(encodeTable[(d1 << 2) & 0x3f]);
                outStream.write('=');
            }
            break;
        }

        // Worked count: len 5 gives (5 / 3) * 4 = 4, plus 4 for the padded group, so 8 bytes are
        // written. For len 6, i equals len, so the result is 8 with no extra group.
        return ((len / 3) * 4) + ((i == len) ? 0 : 4);
    }
}
