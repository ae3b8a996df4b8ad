/*
 * Wraps an input stream and keeps the next two bytes pending, so that two zero bytes in a row can
 * be seen as the end of the data before either is handed out. The constructor fills both pending
 * slots. Each single-byte read returns the oldest pending byte and pulls one new byte in. Once the
 * end is detected, reads return -1 and skipBuffered discards what PushbackStream holds.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class BomSkippingInputStream extends PushbackStream {
    /**
     * Set once the end is detected. Nothing in this class resets it, so every later read returns
     * -1.
     */
    public boolean bomSkipped = false;
    public boolean checkBom = true;
    public int pendingFirst;
    public int pendingSecond;

    /**
     * The constructor throws EOFException unless the second byte exists, so a stream with fewer
     * than two bytes cannot be wrapped.
     */
    public BomSkippingInputStream(InputStream in, int size) throws IOException {
        super(in, size);
        this.pendingFirst = in.read();
        int second = in.read();
        this.pendingSecond = second;
        if (second < 0) {
            throw new EOFException();
        }
        skipBomIfPresent();
    }

    // Two pending zero bytes mark the end of the data
    public final boolean skipBomIfPresent() {
        // The check only runs while checkBom is set. After the first hit it returns true at once
        // without looking at the bytes again.
        if (!this.bomSkipped && this.checkBom && this.pendingFirst == 0 && this.pendingSecond == 0) {
            this.bomSkipped = true;
            skipBuffered();
        }
        return this.bomSkipped;
    }

    @Override
    public final int read() throws IOException {
        if (skipBomIfPresent()) {
            return -1;
        }
        int i = this.inputStream.read();
        if (i < 0) {
            throw new EOFException();
        }
        // Example: with 0x41 and 0x42 pending and 0x43 read next, read returns 0x41 and leaves
        // 0x42 and 0x43 pending.
        int i2 = this.pendingFirst;
        this.pendingFirst = this.pendingSecond;
        this.pendingSecond = i;
        return i2;
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        // The bulk path runs only when checkBom is off and at least three bytes are asked for. It
        // reads into the buffer from offset+2, puts the two pending bytes in front, then refills
        // both slots, so the count returned is read + 2.
        if (!this.checkBom && length >= 3) {
            if (this.bomSkipped) {
                return -1;
            }
            InputStream inputStream = this.inputStream;
            int read = inputStream.read(bArr, offset + 2, length - 2);
            if (read < 0) {
                throw new EOFException();
            }
            bArr[offset] = (byte) this.pendingFirst;
            bArr[offset + 1] = (byte) this.pendingSecond;
            this.pendingFirst = inputStream.read();
            int read2 = inputStream.read();
            this.pendingSecond = read2;
            if (read2 < 0) {
                throw new EOFException();
            }
            return read + 2;
        }
        // Any other bulk read is handled by PushbackStream.
        return super.read(bArr, offset, length);
    }
}
