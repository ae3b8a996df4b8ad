/*
 * Holds the raw bytes of an ASN.1 UTF8String and turns them into text with a table-driven UTF-8
 * decoder, which throws on malformed input. Equality compares byte contents, and encoding writes
 * tag 12 followed by the length and the bytes unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.util.Strings;

public final class Utf8StringPrimitive extends Asn1Value implements TextValue {
    public final byte[] bytes;

    public Utf8StringPrimitive(byte[] bytes) {
        this.bytes = bytes;
    }

    // Decodes the stored bytes as UTF-8 with a table-driven state machine.
    @Override
    public final String getString() {
        String ignored = Strings.a;
        byte[] input = this.bytes;
        int length = input.length;
        // UTF-8 never yields more UTF-16 units than bytes: a four-byte sequence gives two units.
        // So the byte count is enough room.
        char[] chars = new char[length];
        short[] firstUnits = Utf8Tables.firstUnits;
        int in = 0;
        int out = 0;
        decode:
        while (in < input.length) {
            int next = in + 1;
            byte lead = input[in];
            if (lead < 0) {
                // The entry holds the starting code-point bits in its upper byte and the decoder
                // state in its low byte.
                short unit = firstUnits[lead & 0x7f];
                int codePoint = unit >>> 8;
                byte state = (byte) unit;
                while (true) {
                    if (state < 0) {
                        // -2 is the error state
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (out >= length) {
                                break;
                            }
                            chars[out] = (char) codePoint;
                            out++;
                        } else {
                            // A code point above 0xFFFF needs a surrogate pair, so two free slots
                            // are required.
                            if (out >= length - 1) {
                                break;
                            }
                            int low = out + 1;
                            // The offset 55232 (0xD7C0) folds the subtraction of 0x10000 into the
                            // high surrogate. For example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D,
                            // and the low unit is 0x200 | 0xDC00 = 0xDE00.
                            chars[out] = (char) ((codePoint >>> 10) + 55232);
                            out = low + 1;
                            chars[low] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        in = next;
                        continue decode;
                    }
                    // A sequence cut off by the end of the input counts as malformed.
                    if (next >= input.length) {
                        break;
                    }
                    byte continuation = input[next];
                    codePoint = codePoint << 6 | continuation & 0x3f;
                    // The next state is looked up from the current state plus the continuation
                    // byte's high nibble.
                    state = Utf8Tables.transitions[state + ((continuation & 0xff) >>> 4)];
                    next++;
                }
            } else if (out < length) {
                chars[out] = (char) lead;
                in = next;
                out++;
                continue;
            }
            // Every break, whether from the error state, a truncated sequence or a full buffer,
            // ends here and causes the exception below.
            out = -1;
            break;
        }
        if (out < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(chars, 0, out);
    }

    @Override
    public final boolean asn1Equals(Asn1Value other) {
        if (!(other instanceof Utf8StringPrimitive)) {
            return false;
        }
        final byte[] otherBytes = ((Utf8StringPrimitive) other).bytes;
        return Arrays.equals(this.bytes, otherBytes);
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashBytes(this.bytes);
    }

    @Override
    public final void encode(EncodingOutput buf, boolean withTag) throws IOException {
        // 12 is the universal tag of UTF8String
        buf.writeEncoded(12, bytes, withTag);
    }

    @Override
    public final int encodedLength() throws IOException {
        // One tag byte, plus the bytes needed to encode the content length, plus the content
        // itself.
        return 1 + LengthCodec.encodedSize(this.bytes.length) + this.bytes.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        // Because this decodes, malformed bytes make toString throw IllegalArgumentException.
        return getString();
    }
}
