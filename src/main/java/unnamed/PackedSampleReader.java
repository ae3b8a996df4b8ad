/*
 * Reads per-sample values from a packed sample-size atom. The constructor skips the first 12 bytes
 * and reads the field width and sample count. Each readSample then reads one value at that width,
 * so calls must come in sample order and the reader shares position with other users.
 */
package unnamed;

public final class PackedSampleReader implements SampleSizeReader {

    private final ByteReader reader;
    private final int sampleCount;
    private final int sampleSizeBits;
    private int lastByte;
    private int nibbleIndex;

    public PackedSampleReader(IndexedBuffer packedAtom) {
        reader = packedAtom.reader;
        reader.setPosition(12);
        // Only the low 8 bits of the 32-bit field are kept as the bit width.
        sampleSizeBits = reader.readUnsignedIntToInt() & 0xFF;
        sampleCount = reader.readUnsignedIntToInt();
    }

    @Override
    public final int getBitrate() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int readSample() {
        if (sampleSizeBits == 8) {
            return reader.readUnsignedByte();
        } else if (sampleSizeBits == 16) {
            return reader.readUnsignedShort();
        } else {
            // 4-bit path: an even nibbleIndex reads a new byte and returns its high nibble, and
            // the next call returns that byte's low nibble; for byte 0xA3 the calls return 10,
            // then 3.
            if (nibbleIndex++ % 2 == 0) {
                lastByte = reader.readUnsignedByte();
                return (lastByte & 0xF0) >> 4;
            } else {
                return lastByte & 0x0F;
            }
        }
    }

}
