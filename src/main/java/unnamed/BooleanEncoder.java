/*
 * Adds the value, cast to Boolean, to the writer cast to ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements Encoder2 {
    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object writer) throws IOException {
        ((ValueWriter) writer).add((Boolean) obj);
    }
}
