/*
 * Immutable holder for a byte buffer with its offset, size and capacity plus a second, mapped
 * buffer, read back only through static accessors that take the instance as an argument.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    private final long offset;

    private final long size;

    private final long capacity;

    private final ByteBuffer mappedBuffer;

    private final ByteBuffer buffer;

    /**
     * The last argument is not stored, and no range checks run, so offset, size and capacity are
     * kept exactly as given.
     */
    public BufferSlice(ByteBuffer buffer, long offset, long size, long capacity, ByteBuffer mappedBuffer, de9 ignored) {
        this.buffer = buffer;
        this.offset = offset;
        this.size = size;
        this.capacity = capacity;
        this.mappedBuffer = mappedBuffer;
    }

    public static long getOffset(BufferSlice bufferSlice) {
        return bufferSlice.offset;
    }

    public static long getSize(BufferSlice bufferSlice) {
        return bufferSlice.size;
    }

    public static long getCapacity(BufferSlice bufferSlice) {
        return bufferSlice.capacity;
    }

    public static ByteBuffer getMappedBuffer(BufferSlice bufferSlice) {
        return bufferSlice.mappedBuffer;
    }

    public static ByteBuffer getBuffer(BufferSlice bufferSlice) {
        return bufferSlice.buffer;
    }
}
