package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreams {
    public static final int ZERO = 0;
    /**
     * This stream discards all data but still rejects a null array and any offset and length that
     * fall outside the array.
     */
    private static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public final void write(byte[] bArr) {
            bArr.getClass();
        }

        @Override
        public final void write(byte[] bArr, int i, int i2) {
            bArr.getClass();
            Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
        }

        @Override
        public final String toString() {
            return "ByteStreams.nullOutputStream()";
        }

        @Override
        public final void write(int i) {
        }
    };

    /**
     * An empty deque gives an empty array. If the first buffer already holds totalLength bytes it
     * is returned without copying; otherwise later buffers fill the rest in order until
     * totalLength bytes are placed.
     */
    public static byte[] concat(ArrayDeque<byte[]> arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[ZERO];
        }
        byte[] remove = arrayDeque.remove();
        if (remove.length == totalLength) {
            return remove;
        }
        int length = remove.length;
        int remaining = totalLength - length;
        byte[] copyOf = Arrays.copyOf(remove, totalLength);
        while (remaining > 0) {
            byte[] remove2 = arrayDeque.remove();
            int min = Math.min(remaining, remove2.length);
            System.arraycopy(remove2, ZERO, copyOf, totalLength - remaining, min);
            remaining -= min;
        }
        return copyOf;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(ZERO) * 2));
        int totalRead = ZERO;
        while (true) {
            // Once 2147483639 bytes are read, one more read decides: end of stream returns the
            // gathered bytes, and any further byte throws OutOfMemoryError.
            if (totalRead >= 2147483639) {
                if (inputStream.read() == -1) {
                    return concat(arrayDeque, 2147483639);
                }
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            // The last buffer is cut short so the total never passes the cap.
            int min2 = Math.min(min, 2147483639 - totalRead);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int offset = ZERO;
            while (offset < min2) {
                int read = inputStream.read(bArr, offset, min2 - offset);
                if (read == -1) {
                    return concat(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // Buffers grow fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384.
            // saturatedCast keeps the next size from overflowing int.
            min = Ints.saturatedCast(min * (min < 4096 ? 4L : 2L));
        }
    }
}
