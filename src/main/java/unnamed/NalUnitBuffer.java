/*
 * Collects bytes from a start code whose type value is 179 until the next start code that closes
 * the unit. The length up to the first 181 start code in between is kept in targetNalLength.
 * append stores data only while filling, and onNalUnitByte is called at each start code to open,
 * mark or close the unit.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    private static final byte[] NAL_START_CODE = {0, 0, 1};
    public int bytesWritten;
    public byte[] buffer;
    private boolean isFilling;
    public int targetNalLength;

    public NalUnitBuffer(int initialCapacity) {
        this.buffer = new byte[128];
    }

    public final void append(byte[] newData, int offset, int limit) {
        if (this.isFilling) {
            int readLength = limit - offset;
            byte[] bArr = this.buffer;
            int length = bArr.length;
            int i = this.bytesWritten;
            int i2 = i + readLength;
            if (length < i2) {
                // Growth doubles the needed size: a 128-byte array holding 120 bytes that receives
                // 20 more needs 140, so the new array holds 280.
                this.buffer = Arrays.copyOf(bArr, i2 + i2);
            }
            System.arraycopy(newData, offset, this.buffer, this.bytesWritten, readLength);
            this.bytesWritten += readLength;
        }
    }

    public final void reset() {
        this.isFilling = false;
        this.bytesWritten = 0;
        this.targetNalLength = 0;
    }

    /** Returns true once the buffered data is complete. */
    public final boolean onNalUnitByte(int nualTypeValue, int bytesPastType) {
        if (this.isFilling) {
            // The last bytesPastType appended bytes are removed before the length is recorded or
            // the unit is closed.
            this.bytesWritten -= bytesPastType;
            if (this.targetNalLength == 0 && nualTypeValue == 181) {
                this.targetNalLength = this.bytesWritten;
            } else {
                this.isFilling = false;
                return true;
            }
        } else if (nualTypeValue == 179) {
            this.isFilling = true;
        }
        // The three-byte prefix is stored only while filling, so a 179 code starts the unit with
        // it, and a closing code is never added.
        append(NAL_START_CODE, 0, 3);
        return false;
    }
}
