/*
 * Pairs an integer version with an LmsPublicKey as a value that can be parsed from several source
 * forms and encoded back. parse accepts an existing instance, a DataInputStream, a byte array or
 * any other InputStream. Byte arrays and streams are funnelled down to the DataInputStream case,
 * which reads the version int and then the key. getEncoded writes the same two fields in the same
 * order.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class VersionedPayload extends EncodedKeyBase {
    public final int version;
    public final LmsPublicKey payload;

    public VersionedPayload(int version, LmsPublicKey payload) {
        super(false);
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        // For example, version 2 contributes 62 before the payload hash is added.
        int versionHash = this.version * 31;
        return versionHash + this.payload.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        if (other == this) {
            return true;
        } else if (other != null && VersionedPayload.class == other.getClass()) {
            VersionedPayload that = (VersionedPayload) other;
            return this.version != that.version ? equal : this.payload.equals(that.payload);

        } else {
            return equal;
        }
    }

    public static VersionedPayload parse(Object source) throws IOException {
        // An existing instance is returned as is, not copied.
        if (source instanceof VersionedPayload) {
            return (VersionedPayload) source;
        } else {
            VersionedPayload result;
            if (source instanceof DataInputStream) {
                // Reads a big-endian four-byte version, which leaves the stream positioned for the
                // key parser.
                int version = ((DataInputStream) source).readInt();
                LmsPublicKey payload = LmsPublicKey.parse(source);
                result = new VersionedPayload(version, payload);
            } else {
                if (!(source instanceof byte[])) {
                    if (source instanceof InputStream) {
                        // Any other stream is read fully into bytes and parsed again through the
                        // byte-array branch.
                        return parse(TextUtils2.readStreamToBytes((InputStream) source));
                    }

                    // Any other type fails with IllegalArgumentException.
                    throw new IllegalArgumentException(ComposeHelpers.concat("cannot parse ", source));
                }

                DataInputStream stream = null;

                try {
                    stream = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                    result = parse(stream);
                } finally {
                    if (stream != null) {
                        stream.close();
                    }

                }
            }

            return result;
        }
    }

    @Override
    public byte[] getEncoded() throws IOException {
        ByteComposer composer = ByteComposer.create();
        composer.writeInt(this.version);
        // The version is written before the payload bytes, the order parse reads them in.
        composer.writeBytes(this.payload.encodeToBytes());

        return composer.toByteArray();
    }
}
