/*
 * Abstract sink that takes a slice of a byte array and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSink2 {

    public abstract void write(byte[] bytes, int offset, int length) throws IOException;

}
