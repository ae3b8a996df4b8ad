/*
 * Abstract sink for raw bytes, taking either a ByteBuffer or a slice of an array; both writes may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteWriter {
    public abstract void writeBuffer(ByteBuffer byteBuffer) throws IOException;

    public abstract void writeBytes(byte[] bArr, int i, int i2) throws IOException;
}
