/*
 * Parses an HEVC decoder configuration record into codec-specific data for a decoder. parse makes
 * two passes over the record's NAL unit arrays. The first pass only sums lengths to size a buffer.
 * The second rewinds and copies every NAL unit behind a 4-byte start code, parsing the first SPS
 * it meets for the pixel aspect ratio and a codecs string. The result also carries the NAL
 * length-field size used by the samples.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    @Nullable
    public final String codecs;
    public final float pixelWidthHeightRatio;
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    public HevcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, float pixelWidthHeightRatio, @Nullable String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static HevcConfig parse(ByteReader data) throws ParserException {
        try {
            // Skips the fixed 21-byte head of the record to reach the byte whose low two bits hold
            // the NAL length size minus one.
            data.skipBytes(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();

            int startPosition = data.position;
            int totalBytesPerIteration = 0;
            // First pass: adds nalUnitLength + 4 for every unit, the 4 reserving room for its
            // start code; e.g. units of 20 and 8 bytes need 36 bytes.
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the per-array header byte, because the NAL type is only needed in the
                // second pass.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    totalBytesPerIteration += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
            }
            // Rewinds so the second pass reads the same arrays again.
            data.setPosition(startPosition);

            byte[] csdBuffer = new byte[totalBytesPerIteration];
            // Defaults kept when the record holds no SPS: square pixels and no codecs string.
            float pixelWidthHeightRatio = 1.0F;

            String codecs = null;

            int bytesWrittenToBuffer = 0;
            for (int k = 0; k < numberOfArrays; k++) {
                // The low 7 bits of the array header give the NAL unit type; the top bit is masked
                // off.
                int nalUnitType = data.readUnsignedByte() & 0x7f;
                int numberOfNalUnits = data.readUnsignedShort();
                for (int nalUnitIndex = 0; nalUnitIndex < numberOfNalUnits; nalUnitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, csdBuffer, bytesWrittenToBuffer, 4);
                    bytesWrittenToBuffer += 4;
                    // Copies the unit's payload straight from the reader's backing array at its
                    // current position; the reader is advanced past it only afterwards, by
                    // skipBytes.
                    System.arraycopy(data.data, data.position, csdBuffer, bytesWrittenToBuffer, nalUnitLength);

                    if (nalUnitType == 33 && nalUnitIndex == 0) {
                        // NAL unit type 33 is the SPS; only the first one is parsed.
                        NalUnits.SpsData sps = NalUnits.parseH265Sps(bytesWrittenToBuffer, bytesWrittenToBuffer + nalUnitLength, csdBuffer);
                        pixelWidthHeightRatio = sps.pixelWidthHeightRatio;
                        codecs = CodecStrings.buildHevcCodecString(sps.profileSpace, sps.tierFlag, sps.profileIdc, sps.profileCompatibilityFlags, sps.constraintBytes, sps.levelIdc);
                    }
                    bytesWrittenToBuffer += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }

            List<byte[]> initializationData;
            // A record with no NAL units yields an empty list rather than a zero-length buffer.
            if (totalBytesPerIteration == 0) {
                initializationData = Collections.emptyList();
            } else {
                initializationData = Collections.singletonList(csdBuffer);
            }
            // The stored field is length minus one; e.g. low bits of 3 mean 4-byte NAL length
            // fields.
            return new HevcConfig(initializationData, lengthSizeMinusOne + 1, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
        }
    }
}
