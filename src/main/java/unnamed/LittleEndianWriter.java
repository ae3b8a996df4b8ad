/*
 * Byte sink that encodes primitives in little-endian order through an 8-byte scratch buffer and
 * forwards every byte to the abstract writeBytes or writeByte. Each primitive put fills the
 * buffer, then flushBuffer writes exactly that many bytes and clears it, so the buffer is empty
 * between calls. The chained variants delegate and return this.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class LittleEndianWriter extends AbstractFunnel {
    /**
     * Sized for a long, the widest primitive put here; its order fixes the byte order of every
     * int, long and char.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    @Override
    public final ChainedByteSink putIntChained(int i) {
        putInt(i);
        return this;
    }

    @Override
    public final ChainedByteSink putLongChained(long j) {
        putLong(j);
        return this;
    }

    @Override
    public final ByteSink putInt(int i) {
        // Example: putInt(1) leaves 01 00 00 00 in the buffer, and the flush writes those four
        // bytes.
        this.buffer.putInt(i);
        flushBuffer(4);
        return this;
    }

    @Override
    public final ByteSink putLong(long j) {
        this.buffer.putLong(j);
        flushBuffer(8);
        return this;
    }

    @Override
    public final ChainedByteSink putBytes(byte[] bArr) {
        // getClass() makes a null array fail with NullPointerException before any write.
        bArr.getClass();
        writeBytes(bArr, 0, bArr.length);
        return this;
    }

    @Override
    public final ByteSink putBytesRange(int i, int i2, byte[] bArr) {
        // Offset i and length i2 come before the array here; the check covers start i to end i +
        // i2 before anything is written.
        Preconditions2.checkRange(i, i + i2, bArr.length);
        writeBytes(bArr, i, i2);
        return this;
    }

    @Override
    public final ByteSink putBuffer(ByteBuffer byteBuffer) {
        writeBuffer(byteBuffer);
        return this;
    }

    @Override
    public final ByteSink putByteArray(byte[] bArr) {
        bArr.getClass();
        writeBytes(bArr, 0, bArr.length);
        return this;
    }

    @Override
    public final ByteSink putChar(char c) {
        this.buffer.putChar(c);
        flushBuffer(2);
        return this;
    }

    public abstract void writeByte(byte b);

    // Writes the first i bytes of the scratch buffer, then resets it.
    public final void flushBuffer(int i) {
        ByteBuffer byteBuffer = this.buffer;
        try {
            writeBytes(byteBuffer.array(), 0, i);
        } finally {
            byteBuffer.clear();
        }
    }

    public void writeBuffer(ByteBuffer byteBuffer) {
        // Array-backed buffers go out in one call starting at arrayOffset plus position, e.g.
        // offset 4, position 2, remaining 10 writes array bytes 6 to 15; the position then moves
        // to the limit to mark them consumed.
        if (byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            writeBytes(array, byteBuffer.position() + arrayOffset, byteBuffer.remaining());
            byteBuffer.position(byteBuffer.limit());
            return;
        }
        // Other buffers are copied one byte at a time; each get advances the position, which also
        // ends at the limit.
        for (int remaining = byteBuffer.remaining(); remaining > 0; remaining--) {
            writeByte(byteBuffer.get());
        }
    }

    public abstract void writeBytes(byte[] bArr, int i, int i2);
}
