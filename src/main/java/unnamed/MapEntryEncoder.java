/*
 * Encodes a Map.Entry by adding its key under b.g and then its value under b.h to the encoder
 * context.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a Map.Entry and an
        // ObjectEncoderContext.
        Map.Entry<Object, Object> entry = (Map.Entry) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(com.google.firebase.encoders.proto.b.g, entry.getKey());
        objectEncoderContext.add(com.google.firebase.encoders.proto.b.h, entry.getValue());
    }
}
