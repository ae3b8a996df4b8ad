/*
 * Parses an application table section from a ByteBuffer into Metadata. Each application entry's
 * descriptors are scanned for two strings: one from a tag 2 descriptor whose 16-bit id is 3, and
 * one from a tag 21 descriptor. Entries that have both strings become an AppInfoTable built from
 * the entry's 8-bit value and the joined text.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class DvbAppInfoMetadataDecoder extends AbstractVectorOp {
    @Override
    @Nullable
    public final Metadata decode(DecodeInput supportArrayDecodeInput, ByteBuffer byteBuffer) {
        // Any first byte other than 116 gives null. BitReader2 reads from index 0 of the backing
        // array, so this byte is read again within the first 12 skipped bits.
        if (byteBuffer.get() != ((byte) 116)) {
            return null;
        }
        BitReader2 parsableBitArray = new BitReader2(byteBuffer.array(), byteBuffer.limit());
        parsableBitArray.skipBits(12);
        // This is the 12-bit section length. For example, at byte position 3 a length of 40 puts
        // the end of the entries at 3 + 40 - 4 = 39.
        int g = parsableBitArray.readBits(12);
        // The section length includes the trailing 4-byte CRC
        int d = parsableBitArray.getBytePosition() + g - 4;
        // Skips 44 bits of fixed header, then a descriptor block whose 12-bit length is read and
        // skipped, then 16 more bits before the first application entry.
        parsableBitArray.skipBits(44);
        parsableBitArray.skipBytes(parsableBitArray.readBits(12));
        parsableBitArray.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (parsableBitArray.getBytePosition() < d) {
            // Each entry skips 48 bits, keeps an 8-bit value for AppInfoTable, skips 4 bits and
            // reads the 12-bit length of its own descriptors.
            parsableBitArray.skipBits(48);
            int g2 = parsableBitArray.readBits(8);
            parsableBitArray.skipBits(4);
            int appDescriptorsLength = parsableBitArray.readBits(12);
            int d2 = parsableBitArray.getBytePosition() + appDescriptorsLength;
            String str = null;
            String str2 = null;
            while (parsableBitArray.getBytePosition() < d2) {
                int g3 = parsableBitArray.readBits(8);
                int g4 = parsableBitArray.readBits(8);
                // d3 is where this descriptor ends. The setPosition call after the branches jumps
                // there, so unread bytes and unknown tags are skipped.
                int d3 = parsableBitArray.getBytePosition() + g4;
                if (g3 == 2) {
                    int g5 = parsableBitArray.readBits(16);
                    parsableBitArray.skipBits(8);
                    if (g5 == 3) {
                        // The body repeats a length-prefixed string followed by a count of
                        // length-prefixed strings that are skipped. If several strings appear, the
                        // last one read is kept.
                        while (parsableBitArray.getBytePosition() < d3) {
                            int g6 = parsableBitArray.readBits(8);
                            Charset charset = TextCharsets.charset;
                            byte[] bArr = new byte[g6];
                            parsableBitArray.readBytes(bArr, g6);
                            str = new String(bArr, charset);
                            int g7 = parsableBitArray.readBits(8);
                            for (int i = 0; i < g7; i++) {
                                parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                            }
                        }
                    }
                } else if (g3 == 21) {
                    Charset charset = TextCharsets.charset;
                    byte[] bArr2 = new byte[g4];
                    parsableBitArray.readBytes(bArr2, g4);
                    str2 = new String(bArr2, charset);
                }
                parsableBitArray.setPosition(d3 * 8);
            }
            // Jumps to the end of the entry's descriptors, whatever the inner loop consumed.
            parsableBitArray.setPosition(d2 * 8);
            if (str != null && str2 != null) {
                // Entries missing either string are dropped; for example, "a/" and "b" become
                // "a/b".
                arrayList.add(new AppInfoTable(g2, str.concat(str2)));
            }
        }
        if (arrayList.isEmpty()) {
            // Returns null rather than empty Metadata when no entry qualified.
            return null;
        }
        return new Metadata(arrayList);
    }
}
