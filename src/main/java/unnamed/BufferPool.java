package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Two lists hold the same arrays. bufferQueue keeps insertion order so the oldest buffers are
 * evicted first. sortedBuffers is sorted by length for best-fit lookup. totalSize is the sum of
 * their lengths.
 */
public final class BufferPool {

    protected static final Comparator<byte[]> sizeComparator =
            new ByteArrayLengthComparator();

    /**
     * The total size of all buffers.
     */
    private int totalSize;

    private final int maxSize;

    private final List<byte[]> bufferQueue;

    private final List<byte[]> sortedBuffers;

    public BufferPool(final int maxSize) {
        this.maxSize = maxSize;
        totalSize = 0;
        bufferQueue = new ArrayList<byte[]>();
        sortedBuffers = new ArrayList<byte[]>(64);
    }

    /**
     * Evicts the oldest buffers until at most maxSize bytes are pooled. Example: with maxSize 4096,
     * pooled 3000 plus a recycled 2000 makes 5000; the 3000 buffer is dropped, leaving 2000.
     */
    private synchronized void trimToSize() {
        while (totalSize > maxSize) {
            final byte[] buffer = bufferQueue.remove(0);
            sortedBuffers.remove(buffer);
            totalSize -= buffer.length;
        }
    }

    public synchronized void recycle(final byte[] buffer) {
        if (buffer == null)
            return;
        // Null buffers and buffers larger than maxSize bytes are never pooled.
        if (buffer.length > maxSize)
            return;
        bufferQueue.add(buffer);
        int index = Collections.binarySearch(sortedBuffers, buffer, sizeComparator);
        if (index < 0)
            index = -index - 1;
        sortedBuffers.add(index, buffer);
        totalSize += buffer.length;
        trimToSize();
    }

    /**
     * Returns the smallest pooled array with at least the requested length,
     * or a new array if none fits.
     */
    public synchronized byte[] allocate(final int length) {
        for (int i = 0; i < sortedBuffers.size(); i++) {
            final byte[] buffer = sortedBuffers.get(i);
            // The returned array may be longer than requested and keeps its old contents.
            if (buffer.length >= length) {
                totalSize -= buffer.length;
                sortedBuffers.remove(i);
                bufferQueue.remove(buffer);
                return buffer;
            }
        }
        return new byte[length];
    }
}
