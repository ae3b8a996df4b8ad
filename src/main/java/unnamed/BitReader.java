/*
 * Reads bit fields from a byte array, least significant bit of each byte first, keeping a byte
 * index plus a 0–7 bit offset. Both readers extract at the current position, then call advance to
 * move the cursor.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class BitReader {
    private final byte[] data;
    private int bitOffset;
    private int bytePosition;
    private final int limit;

    public BitReader(byte[] bArr) {
        this.data = bArr;
        this.limit = bArr.length;
    }

    public final int bitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    /**
     * With bitOffset 3 and i 7, five bits come from the current byte, the next byte is ORed in
     * shifted left by 5, and the final mask keeps 7 bits.
     */
    public final int readBits(int i) {
        int i2 = this.bytePosition;
        int i3 = 8 - this.bitOffset;
        int i4 = i2 + 1;
        int min = Math.min(i, i3);
        byte[] bArr = this.data;
        int i5 = (255 >> (8 - min)) & (((bArr[i2] & 0xff) >> this.bitOffset) & 255);
        while (min < i) {
            i5 |= (bArr[i4] & 0xff) << min;
            min += 8;
            i4++;
        }
        advance(i);
        return i5 & (-1) >>> (32 - i);
    }

    public final void advance(int i) {
        boolean z = false;
        int i2 = this.bytePosition + (i / 8);
        this.bytePosition = i2;
        int i3 = (i - ((i / 8) * 8)) + this.bitOffset;
        this.bitOffset = i3;
        if (i3 > 7) {
            this.bytePosition = i2 + 1;
            this.bitOffset = i3 - 8;
        }
        int i4 = this.bytePosition;
        // The position must lie inside the data, or exactly at its end with offset 0. Otherwise
        // checkState throws IllegalStateException, with the cursor already moved.
        if (i4 >= 0) {
            int i5 = this.limit;
            if (i4 < i5 || (i4 == i5 && this.bitOffset == 0)) {
                z = true;
            }
        }
        Preconditions.checkState(z);
    }

    public final boolean readBoolean() {
        byte[] bArr = this.data;
        int i = this.bytePosition;
        int i2 = (bArr[i] & 0xff) >> this.bitOffset;
        advance(1);
        return 1 == (i2 & 1);
    }
}
