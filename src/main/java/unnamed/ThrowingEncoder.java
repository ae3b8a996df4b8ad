/*
 * Fallback encoder that never encodes: each call throws EncodingException naming the value's
 * canonical class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class ThrowingEncoder implements TypeEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        // A second argument that is not an EncoderContext fails this cast with ClassCastException
        // first.
        EncoderContext context = (EncoderContext) obj2;
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
