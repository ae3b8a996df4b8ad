/*
 * Builds Encoder instances for a fixed set of supported encodings, passing its own transformer and
 * config into each along with the caller's anchor, encoding and Transformer3.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderCreator {

    public final Set<Encoding> supportedEncodings;
    public final MessageRef transformer;
    public final EncoderConfig config;

    public EncoderFactory(Set<Encoding> supportedEncodings, DefaultMessageRef transformer, EncoderConfig config) {
        this.supportedEncodings = supportedEncodings;
        this.transformer = transformer;
        this.config = config;
    }

    @Override
    public final Encoder create(String anchor, Encoding geometry, Transformer3 transformer3) {
        // Unsupported encodings are rejected before any Encoder is built; the
        // IllegalArgumentException message lists the supported set.
        if (!this.supportedEncodings.contains(geometry)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", geometry, this.supportedEncodings));
        }
        return new Encoder<>(this.transformer, anchor, geometry, transformer3, this.config);
    }
}
