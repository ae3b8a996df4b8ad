/*
 * InputStream that reads a sequence of ByteBuffers one after another, each from its position up to
 * its limit. Heap buffers are read through their backing array, and other buffers through
 * MemoryUtil at the buffer's address. When the current buffer is used up, advance moves on to the
 * next. Reads return -1 once bufferIndex reaches bufferCount.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    private Iterator bufferIterator;
    private ByteBuffer currentBuffer;
    private int bufferIndex;
    private int bufferCount;
    private boolean hasArray;
    private byte[] array;
    private int arrayOffset;
    private int currentPosition;
    private long address;

    public int read() throws IOException {
        if (bufferIndex == bufferCount) {
            return -1;
        }
        if (hasArray) {
            int value = array[currentPosition + arrayOffset] & 255;
            advance(1);
            return value;
        }
        int value = MemoryUtil.getByte(currentPosition + address) & 255;
        advance(1);
        return value;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bufferIndex == bufferCount) {
            return -1;
        }
        // The length is clamped to what is left in the current buffer, so a bulk read never spans
        // two buffers and may return fewer bytes than asked: asking for 10 with 4 left returns 4.
        length = Math.min(length, currentBuffer.limit() - currentPosition);
        if (hasArray) {
            System.arraycopy(array, currentPosition + arrayOffset, buffer, offset, length);
            advance(length);
        } else {
            int savedPosition = currentBuffer.position();
            currentBuffer.position(currentPosition);
            currentBuffer.get(buffer, offset, length);
            currentBuffer.position(savedPosition);
            advance(length);
        }
        return length;
    }

    public ByteBufferInputStream(Iterable iterable) {
        bufferIterator = iterable.iterator();
        bufferCount = 0;
        for (ByteBuffer byteBuffer : (Iterable<ByteBuffer>) iterable) {
            bufferCount++;
        }
        // Starting at -1 lets the increment in nextBuffer give the first buffer index 0.
        bufferIndex = -1;
        if (!nextBuffer()) {
            currentBuffer = com.google.android.gms.internal.ads.t6.zze;
            // With no buffers, index 0 equals count 0, so the first read already returns -1.
            bufferIndex = 0;
            currentPosition = 0;
            address = 0;
        }
    }

    private final void advance(int i) {
        currentPosition += i;
        // Example: buffers with limits 3 and 2, both from position 0, give a count of 2. After 3
        // bytes the index is 1, and after 2 more it is 2, so reads return -1.
        if (currentPosition == currentBuffer.limit()) {
            nextBuffer();
        }
    }

    private final boolean nextBuffer() {
        bufferIndex++;
        if (!bufferIterator.hasNext()) {
            return false;
        }
        currentBuffer = (ByteBuffer) bufferIterator.next();
        currentPosition = currentBuffer.position();
        if (currentBuffer.hasArray()) {
            hasArray = true;
            array = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            hasArray = false;
            address = MemoryUtil.addressOf(currentBuffer);
            array = null;
        }
        return true;
    }
}
