/*
 * ASN.1 GeneralizedTime value whose stored bytes are normalized on output and written under tag
 * 24. A form ending in Z is padded with missing digits or stripped of trailing fractional zeros.
 * Canonical and DER forms both return this object, since encoding goes through the normalization.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public final class GeneralizedTimeValue extends ByteBackedPrimitive {
    public GeneralizedTimeValue(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final void encode(EncodingOutput encodingOutput, boolean z) throws IOException {
        encodingOutput.writeEncoded(24, normalizeZuluTime(), z);
    }

    @Override
    public final int encodedLength() {
        int length = normalizeZuluTime().length;
        // One tag byte, then the length octets, then the normalized content.
        return DerLengths.lengthOfLength(length) + 1 + length;
    }

    @Override
    public final EncodedPrimitive canonicalForm() {
        return this;
    }

    @Override
    public final EncodedPrimitive derForm() {
        return this;
    }

    public final byte[] normalizeZuluTime() {
        byte[] bArr = this.encoded;
        // Only values ending in Z (byte 90) are changed; anything else is returned as stored.
        if (bArr[bArr.length - 1] == 90) {
            int i = 1;
            if (!isZeroAt(10) || !isZeroAt(11)) {
                i = 0;
            }
            // When isZeroAt fails at index 10 or 11, the trailing Z becomes 0000Z, growing the
            // array by four.
            if (i == 0) {
                byte[] bArr2 = new byte[bArr.length + 4];
                System.arraycopy(bArr, 0, bArr2, 0, bArr.length - 1);
                byte[] b = Strings.b("0000Z");
                System.arraycopy(b, 0, bArr2, bArr2.length - b.length, b.length);
                return bArr2;
            } else if (!isZeroAt(12) || !isZeroAt(13)) {
                byte[] bArr3 = new byte[bArr.length + 2];
                System.arraycopy(bArr, 0, bArr3, 0, bArr.length - 1);
                byte[] b2 = Strings.b("00Z");
                System.arraycopy(b2, 0, bArr3, bArr3.length - b2.length, b2.length);
                return bArr3;
            } else if (hasFractionalSeconds()) {
                int length = bArr.length - 2;
                // Scans back from just before Z over '0' digits. Content ending .500Z stops at the
                // 5 and yields .5Z; .000Z reaches the dot and drops it too, leaving Z right after
                // the seconds.
                while (length > 0 && bArr[length] == 48) {
                    length--;
                }
                if (bArr[length] == 46) {
                    byte[] bArr4 = new byte[length + 1];
                    System.arraycopy(bArr, 0, bArr4, 0, length);
                    bArr4[length] = 90;
                    return bArr4;
                }
                byte[] bArr5 = new byte[length + 2];
                int i2 = length + 1;
                System.arraycopy(bArr, 0, bArr5, 0, i2);
                bArr5[i2] = 90;
                return bArr5;
            }
        }
        return bArr;
    }
}
