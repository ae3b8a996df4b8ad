/*
 * Seeks in an MPEG transport stream for a target timestamp. It reads up to 112,800 bytes (600
 * packets of 188) from the peek position and scans the packets for this program's PCR values. It
 * then reports whether the target lies before, within or after that window.
 */
package unnamed;

import java.io.IOException;

public final class TsSeekMap implements TrackSource {
    private final ByteReader packetBuffer;
    private final int programNumber;
    private final ServiceEnvironment timestampAdjuster;

    public TsSeekMap(int programNumber, ServiceEnvironment timestampAdjuster, int reserved) {
        this.programNumber = programNumber;
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ByteReader();
    }

    @Override
    public final SeekSearchResult openTrack(SeekableInput input, long targetTimestamp) throws IOException {
        long peekPosition = input.getPeekPosition();
        int bytesToSearch = (int) Math.min(112800, input.getPosition() - peekPosition);
        this.packetBuffer.reset(bytesToSearch);
        ((DefaultSeekableInput) input).readFullyOrEnd(this.packetBuffer.getData(), 0, bytesToSearch, false);
        ByteReader byteReader = this.packetBuffer;
        int limit = byteReader.limit();
        long lastPacketEnd = -1;
        // -9223372036854775807 is the no-timestamp marker, both here and as readPcrTimestamp's
        // result for packets without a PCR.
        long lastTimestamp = -9223372036854775807L;
        long lastSyncIndex = -1;
        // Scan 188-byte transport stream packets for PCR timestamps
        while (byteReader.bytesLeft() >= 188) {
            int syncIndex = TsPacketUtil.findSyncByteIndex(byteReader.getData(), byteReader.getPosition(), limit);
            int packetEnd = syncIndex + 188;
            if (packetEnd > limit) {
                break;
            }
            long pcrTimestamp = TsPacketUtil.readPcrTimestamp(byteReader, syncIndex, this.programNumber);
            if (pcrTimestamp != -9223372036854775807L) {
                long adjustedTimestamp = this.timestampAdjuster.adjust(pcrTimestamp);
                if (adjustedTimestamp > targetTimestamp) {
                    // This is the first PCR past the target. If no earlier PCR was seen, the whole
                    // window is later than the target (overestimated); otherwise the result points
                    // at the previous PCR packet.
                    return lastTimestamp == -9223372036854775807L ? SeekSearchResult.overestimated(adjustedTimestamp, peekPosition) : SeekSearchResult.targetFound(lastSyncIndex + peekPosition);
                } else if (100000 + adjustedTimestamp > targetTimestamp) {
                    return SeekSearchResult.targetFound(((long) syncIndex) + peekPosition);
                } else {
                    lastSyncIndex = (long) syncIndex;
                    lastTimestamp = adjustedTimestamp;
                }
            }
            byteReader.setPosition(packetEnd);
            lastPacketEnd = (long) packetEnd;
        }
        // No PCR exceeded the target. The result is underestimated, with the last PCR and the end
        // of the last packet scanned, or NOT_FOUND if no PCR was seen.
        return lastTimestamp != -9223372036854775807L ? SeekSearchResult.underestimated(lastTimestamp, peekPosition + lastPacketEnd) : SeekSearchResult.NOT_FOUND;
    }

    @Override
    public final void close() {
        // Resets the packet buffer to the shared empty byte array.
        ByteReader byteReader = this.packetBuffer;
        byte[] emptyBytes = ChannelMaskUtil.EMPTY_BYTES;
        int length = emptyBytes.length;
        byteReader.reset(emptyBytes, 0);
    }
}
