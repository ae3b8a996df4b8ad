/*
 * Single-method contract for filling part of a byte array from a source, which may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteStreamReader { int read(byte[] buffer, int offset, int length) throws IOException; }
