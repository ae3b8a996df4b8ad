/*
 * Box of type "eof " whose payload writer writes nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EofBox extends Box {
    public EofBox(String str) {
        super("eof ");
    }

    @Override
    public final void writePayload(ByteBuffer byteBuffer) {
    }
}
