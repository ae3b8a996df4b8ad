/*
 * Contract for reading up to length bytes into output, starting at offset.
 */
package unnamed;

import java.io.IOException;

public interface InputReader {
    int read(byte[] output, int offset, int length) throws IOException;
}
