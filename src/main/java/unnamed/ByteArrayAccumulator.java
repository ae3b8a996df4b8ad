/*
 * Collects byte ranges into a growable buffer only while started, meaning after a start call whose
 * value equals the target tag and before skip or reset. A matching start rewinds the write
 * position to 3, so data lands after a three-byte prefix whose third byte the constructor sets to
 * 1.
 */
package unnamed;

import java.util.Arrays;

import com.google.common.base.Preconditions;

/**
 * Accumulates arbitrary bytes targeting the accumulation of specific data.
 */
public final class ByteArrayAccumulator {

    public int writePosition;
    public byte[] buffer;

    private final int targetTag;
    private boolean started;
    private boolean skipped;

    public ByteArrayAccumulator(int targetTag, int initialCapacity) {
        this.targetTag = targetTag;
        buffer = new byte[131];
        buffer[2] = 1;
    }

    /**
     * Appends are ignored while not started. When space runs short, the buffer grows to twice the
     * required size; at position 130 with 10 bytes, 140 exceeds 131, so the new length is 280.
     */
    public void append(byte[] data, int offset, int limit) {
        if (!started) {
            return;
        }
        int readLength = limit - offset;
        if (buffer.length < writePosition + readLength) {
            buffer = Arrays.copyOf(buffer, (writePosition + readLength) * 2);
        }
        System.arraycopy(data, offset, buffer, writePosition, readLength);
        writePosition += readLength;
    }

    public void reset() {
        started = false;
        skipped = false;
    }

    /**
     * Throws IllegalStateException if already started. A non-matching value leaves the accumulator
     * stopped.
     */
    public void start(int startCodeValue) {
        Preconditions.checkState(!started);
        started = (startCodeValue == targetTag);
        if (started) {
            writePosition = 3;
            skipped = false;
        }
    }

    public boolean skip(int bytesQuantity) {
        if (!started) {
            return false;
        }
        // Drops the last bytesQuantity bytes by rewinding the position, then stops accumulating.
        writePosition -= bytesQuantity;
        started = false;
        skipped = true;
        return true;
    }

    public boolean isSkipped() {
        return skipped;
    }
}
