/*
 * Decodes a ByteBuffer into a value of type T, with getType naming that type at run time.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferDecoder<T> {
  Class<T> getType();

  T decode(ByteBuffer buffer);
}
