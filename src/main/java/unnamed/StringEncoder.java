/*
 * Encoder that casts the object to a String and the writer to a ValueWriter, then adds the string
 * to the writer.
 */
package unnamed;

import java.io.IOException;

public final class StringEncoder implements Encoder2 {
  @Override
  public final void encode(Object object, Object writer) throws IOException {
    ((ValueWriter) writer).add(((String) object));
  }
}
