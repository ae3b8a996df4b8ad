/*
 * Detects an EBML stream. It scans the input's opening bytes for the EBML header element ID, then
 * walks the header's child elements and accepts only if their sizes end exactly at the header's
 * declared end. The position counter is shared by both methods and reset by each sniff.
 */
package unnamed;

import java.io.IOException;

public final class EbmlReader {
    /** A scratch space for EBML primitives. */
    private final ByteReader scratch;

    /** Number of bytes consumed. */
    private int position;

    public EbmlReader() {
        // Eight bytes hold the widest variable-length integer: one marker byte plus up to seven
        // more.
        this.scratch = new ByteReader(8);
    }

    /**
     * Decodes one variable-length integer, where the leading zero bits of the first byte give the
     * count of extra bytes. For example, first byte 0x42 has its marker at 0x40, so one more byte
     * follows and the value starts from 0x02.
     */
    private long readVarInt(MediaInput input) throws IOException {

        ((DefaultMediaInput) input).peekFully(scratch.getData(), 0, 1, false);
        int firstByte = scratch.getData()[0] & 0xFF;
        // With no marker bit in the first byte the width is unknown, so Long.MIN_VALUE flags an
        // invalid integer.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 0x80;
        int length = 0;
        // Search for the VINT_MARKER.
        while ((firstByte & mask) == 0) {
            length++;
            mask >>= 1;
        }

        firstByte &= ~mask;

        //Read the remaining VINT_LENGTH_WIDTH bytes.
        ((DefaultMediaInput) input).peekFully(
            scratch.getData(), 1, length, false);
        int varint = firstByte;
        for (int i = 0; i < length; i++) {
            varint = (varint << 8) + (scratch.getData()[1 + i] & 0xFF);
        }
        position += 1 + length;
        return varint;
    }

    public boolean sniffEbmlHeader(MediaInput input) throws IOException {
        long inputLength = input.getLength(); // -1 if input length is unknown.
        // Scanning is capped at 1024 bytes, or at the whole input when it is known to be shorter.
        int chunkSize = inputLength != -1 && inputLength <= 1024 ? (int) inputLength : 1024;

        ((DefaultMediaInput) input).peekFully(scratch.getData(), 0, 4, false);
        long tag = scratch.readUnsignedInt();
        position = 4;

        // Scan for the EBML header element ID.
        while (tag != 0x1A45DFA3L) {
            if (++position == chunkSize) return false;
            ((DefaultMediaInput) input).peekFully(scratch.getData(), 0, 1, false);
            tag = (tag << 8) & ~0xFF | (scratch.getData()[0] & 0xFF);
        }
        long headerContentsSize = readVarInt(input);
        if (headerContentsSize == Long.MIN_VALUE
                || (inputLength != -1 && position + headerContentsSize >= inputLength)) {
            return false;
        }
        long limit = position + headerContentsSize;

        while (position < limit) { // Limit enforcement.
            // Read next value for type id
            if (readVarInt(input) == Long.MIN_VALUE) return false;
            // Read next value for content size
            long valueContentSize = readVarInt(input);
            // A negative size, including the Long.MIN_VALUE flag, ends the sniff as not EBML.
            if (valueContentSize < 0) return false;
            if (valueContentSize != 0) {
                int bytesToSkip = (int) valueContentSize;
                ((DefaultMediaInput) input).advancePeekPosition(bytesToSkip, false);
                position += bytesToSkip;
            }
        }

        // A last child that runs past the declared end leaves position above limit, which also
        // fails.
        return position == limit;
    }
}
