/*
 * Tag-length-value string primitive that holds a char array and serializes it as two bytes per
 * char, high byte first, after an optional tag byte and a byte length. Equality and hashing go by
 * array contents, and toString returns the same text as getString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends AsnPrimitive implements AsnString {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final String getString() {
        return new String(this.chars);
    }

    @Override
    public final boolean equalsPrimitive(AsnPrimitive other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        // Arrays.equals compares contents, so two values with equal chars match, and two null
        // arrays count as equal.
        char[] otherChars = ((CharArrayValue) other).chars;
        char[] ownChars = this.chars;
        return Arrays.equals(ownChars, otherChars);
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        // The hash is seeded with length + 1 and folds in chars from the last one back; for {'A'}
        // it is 2*257 ^ 65 = 579.
        int hash = length + 1;
        while (--length >= 0) {
            hash = (hash * 257) ^ chars[length];
        }
        return hash;
    }

    @Override
    public final void encode(EncodingOutput output, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        if (withTag) {
            output.writeByte(30);
        }
        // The length is counted in bytes, so six chars give 12.
        output.writeLength(length * 2);
        byte[] buffer = new byte[8];
        int i = 0;
        // Whole blocks of four chars are written eight bytes at a time
        int blockEnd = chars.length & (-4);
        while (i < blockEnd) {
            char c1 = chars[i];
            char c2 = chars[i + 1];
            char c3 = chars[i + 2];
            char c4 = chars[i + 3];
            i += 4;
            buffer[0] = (byte) (c1 >> '\b');
            buffer[1] = (byte) c1;
            buffer[2] = (byte) (c2 >> '\b');
            buffer[3] = (byte) c2;
            buffer[4] = (byte) (c3 >> '\b');
            buffer[5] = (byte) c3;
            buffer[6] = (byte) (c4 >> '\b');
            buffer[7] = (byte) c4;
            output.write(buffer, 0, 8);
        }
        // The tail holds at most three chars, so its at most six bytes fit in the reused buffer
        // and go out in a single write.
        if (i < length) {
            int pos = 0;
            do {
                char c = chars[i];
                i++;
                int next = pos + 1;
                buffer[pos] = (byte) (c >> '\b');
                pos = next + 1;
                buffer[next] = (byte) c;
            } while (i < length);
            output.write(buffer, 0, pos);
        }
    }

    @Override
    public final int encodedLength() {
        char[] chars = this.chars;
        int lengthSize = LengthCodec.lengthSize(chars.length * 2);
        // Counts one byte for the tag on top of the content bytes and the size of the length
        // field.
        return (chars.length * 2) + lengthSize + 1;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return getString();
    }
}
