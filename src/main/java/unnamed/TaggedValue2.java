/*
 * Holds either a string (kind 0) or a byte array (kind 1) with an int offset. toString renders
 * only the byte-array form, turning a counted run of byte pairs into characters, and otherwise
 * uses Object's default toString.
 */
package unnamed;

import java.io.Serializable;

public final class TaggedValue2 {

    public final int kind;
    public final Serializable value;
    public final int offset;

    public TaggedValue2(String str, int i) {
        this.kind = 0;
        this.value = str;
        this.offset = i;
    }

    public TaggedValue2(byte[] bArr, int i) {
        this.kind = 1;
        this.value = bArr;
        this.offset = i;
    }

    public final String toString() {
        int symbol;
        int argumentPos;
        switch (this.kind) {
            case 1:
                // a length byte followed by pairs of bytes; kind 3 also appends the pair's second byte as a number
                byte[] container = (byte[]) this.value;
                int start = this.offset;
                // The count is one signed byte at offset; pair n starts at offset + 2n + 1, and
                // the buffer is sized for two characters per pair.
                byte length = container[start];
                StringBuffer stringBuffer = new StringBuffer(length * 2);
                int step = 0;
                while (step < length) {
                    byte stepKind = container[start + (step * 2) + 1];
                    // Type values 0 to 3 each pick their own character and any other value picks
                    // one shared fallback. For offset 0 and bytes {1, 3, 7}, one pair is read,
                    // type 3 with argument 7, giving "7" followed by type 3's character.
                    if (stepKind != 0) {
                        if (stepKind == 1) {
                            symbol = 46;
                        } else if (stepKind == 2) {
                            symbol = 42;
                        } else if (stepKind != 3) {
                            symbol = 95;
                        } else {
                            argumentPos = (start + (step * 2)) + 2;
                            stringBuffer.append(container[argumentPos]);
                            symbol = 59;
                        }
                    } else {
                        symbol = 91;
                    }
                    stringBuffer.append((char) symbol);
                    step++;
                }
                return stringBuffer.toString();
            default:
                return super.toString();
        }
    }
}
