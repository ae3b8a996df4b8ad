/*
 * Scans MPEG transport stream data. One method finds the next sync byte; the other reads the
 * program clock reference from a packet on a given PID.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * static utility methods for parsing TsPackets
 */
public final class TsPacketUtil {

    /**
     * Returns the index of the first 0x47 sync byte in [startPosition, limitPosition), or
     * limitPosition if there is none.
     */
    public static int findSyncByteIndex(final byte[] data, final int startPosition, final int limitPosition) {
        int position = startPosition;
        for (;
             position < limitPosition && data[position] != 71;
             position += 1) {
        }
        return position;
    }

    public static long readPcrTimestamp(final ParsableByteArray packet, final int startPosition, final int pcrPid) {
        packet.setPosition(startPosition);
        // Long.MIN_VALUE + 1 means no timestamp; it is returned for short input, errored packets,
        // other PIDs and packets without a PCR.
        long result = -9223372036854775807L;
        if (packet.bytesLeft() >= 5) {
            int header = packet.readInt();
            long timestamp;
            // Bit 0x800000 of the 4-byte header is the transport error indicator, and flagged
            // packets are skipped.
            if ((header & 8388608) != 0) {
                timestamp = result;
            } else {
                // The 13-bit PID sits in bits 8 to 20 of the header.
                int pidMatches = (header >> 8 & 8191) != pcrPid ? 0 : 1;
                timestamp = result;
                if (pidMatches != 0) {
                    int hasAdaptationField;
                    if (((header & 32) != 0)) {
                        hasAdaptationField = 1;
                    } else {
                        hasAdaptationField = 0;
                    }
                    timestamp = result;
                    if (hasAdaptationField != 0) {
                        // The adaptation field length must be at least 7, enough for the flags
                        // byte and the 6 PCR bytes, and those 7 bytes must remain in the packet.
                        if (packet.readUnsignedByte() < 7) {
                            timestamp = result;
                        } else if (packet.bytesLeft() < 7) {
                            timestamp = result;
                        } else {
                            int hasPcr;
                            if ((packet.readUnsignedByte() & 16) == 16) {
                                hasPcr = 1;
                            } else {
                                hasPcr = 0;
                            }
                            timestamp = result;
                            if (hasPcr != 0) {
                                byte[] pcrBytes = new byte[6];
                                packet.readBytes(pcrBytes, 0, pcrBytes.length);
                                // Only the 33-bit PCR base is kept. For example, bytes 00 00 00 01
                                // 80 give 1<<1 | 0x80>>7 = 3.
                                timestamp = ((long) pcrBytes[0] & 255L) << 25 | ((long) pcrBytes[1] & 255L) << 17 | ((long) pcrBytes[2] & 255L) << 9 | ((long) pcrBytes[3] & 255L) << 1 | ((long) pcrBytes[4] & 255L) >> 7;
                            }
                        }
                    }
                }
            }
            result = timestamp;
        }
        return result;
    }
}
