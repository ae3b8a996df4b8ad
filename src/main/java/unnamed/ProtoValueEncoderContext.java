/*
 * Writes exactly one string or boolean into a proto encoder under the current field descriptor and
 * inline flag. A caller sets fieldDescriptor and inline before calling add; once a value is
 * written, any further add throws EncodingException until valueEncoded is cleared.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueWriter {
    public FieldDescriptor fieldDescriptor;
    public final com.google.firebase.encoders.proto.b encoder;
    public boolean inline = false;
    public boolean valueEncoded = false;

    public ProtoValueEncoderContext(com.google.firebase.encoders.proto.b bVar) {
        this.encoder = bVar;
    }

    @Override
    @NonNull
    public final ValueWriter add(@Nullable String value) throws IOException {
        if (!this.valueEncoded) {
            // The flag is set before encoding, so this context counts as used even if the encoder
            // throws.
            this.valueEncoded = true;
            this.encoder.b(this.fieldDescriptor, value, this.inline);
            return this;
        } else {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
    }

    @Override
    @NonNull
    public final ValueWriter add(boolean value) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // Booleans go through encoder.c as the integer 1 or 0; for example false is sent as 0.
            this.encoder.c(this.fieldDescriptor, value ? 1 : 0, this.inline);
            return this;
        } else {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
    }
}
