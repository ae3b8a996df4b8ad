/*
 * String value held as raw bytes. Equality compares array contents, and the text form comes from
 * Strings.a. It is written with tag 18.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.util.Strings;

public final class OctetStringValue extends t0 implements TextValue{
    public final byte[] octets;

    public OctetStringValue(byte[] contents) {
        this.octets = contents;
    }



    @Override
    public final boolean h(t0 other) {
        // Any other t0 type is unequal, even when its bytes match.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.octets, ((OctetStringValue) other).octets);
    }



    @Override
    public final int hashCode() {
        return HashUtils.hash(this.octets);
    }



    @Override
    public final String getString() {
        return Strings.a(this.octets);
    }

    @Override
    public final String toString() {
        return getString();
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void i(EncodingOutput encodingOutput, boolean z) throws IOException {
        encodingOutput.writeEncoded(18, this.octets, z);
    }

    @Override
    public final int j() {
        // One byte for the tag, plus the size of the length field, plus the contents.
        int length = this.octets.length;
        return LengthCodec.lengthFieldSize(length) + 1 + length;
    }
}
