/*
 * Reads the content length stored under "exo_len" in a StoredMetadata's values, and returns -1
 * when that key is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthSource {
    public static long getContentLength(ContentLengthSource contentLengthSource) {
        byte[] lengthBytes = ((StoredMetadata) contentLengthSource).values.get("exo_len");
        if (lengthBytes != null) {
            // The bytes are read as a long in ByteBuffer's default big-endian order.
            return ByteBuffer.wrap(lengthBytes).getLong();
        }
        return -1L;
    }
}
