/*
 * Reads an 8-byte box header through a ByteReader's backing array. The fixed bytes are read from
 * the input into that array, and a type int and a size long are then taken from it.
 */
package unnamed;

import java.io.IOException;

public final class BoxHeader {
    public final int type;
    public final long size;

    private BoxHeader(int type, long size) {
        this.type = type;
        this.size = size;
    }

    public static BoxHeader readHeader(ExtractorInput extractorInput, ByteReader byteReader) throws IOException {
        byte[] data = byteReader.zzH();
        ((BufferedExtractorInput) extractorInput).zzm(data, 0, 8, false);
        // Runs before both reads, so type and size are taken from the bytes just filled.
        byteReader.zzF(0);
        int type = byteReader.zze();
        long size = byteReader.zzq();
        return new BoxHeader(type, size);
    }
}
