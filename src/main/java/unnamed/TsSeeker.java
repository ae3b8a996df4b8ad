/*
 * Seeks in a transport stream by binary search over packet timestamps. The generic seeker receives
 * an identity time converter, the duration, the input length and the nested searcher. For each
 * probe, the searcher reads a window from the current position and steps through 188-byte packets
 * starting at each sync byte. It then reports whether the target lies before the window, lies
 * after it, or sits at a packet inside it.
 */
package unnamed;

import java.io.IOException;

public final class TsSeeker extends TimestampBinarySeeker {

    /**
     * Strategy used for each probe. Its single buffer is reused across readAt calls.
     */
    public static final class TsTimestampSearcher implements SeekStrategy {
        public final ByteBuffer2 buffer;
        public final int pid;
        public final int searchBytes;
        public final PtsAdjuster timeConverter;

        public TsTimestampSearcher(int pid2, PtsAdjuster adjuster, int searchBytes2) {
            this.pid = pid2;
            this.timeConverter = adjuster;
            this.searchBytes = searchBytes2;
            this.buffer = new ByteBuffer2();
        }

        @Override
        public final void release() {
            ByteBuffer2 byteBuffer2 = this.buffer;
            byte[] bArr = Util2.PADDING;
            byteBuffer2.reset(bArr.length, bArr);
        }

        @Override
        public final SeekResult readAt(ExtractorInput2 input2, long searchPosition) throws IOException {
            long inputPosition = input2.position;
            // Reads no more than searchBytes and no more than what remains of the input. For
            // example, with 600 bytes left and searchBytes 1000, it reads 600.
            int bytesToSearch = (int) Math.min((long) this.searchBytes, input2.length - inputPosition);
            this.buffer.setLimit(bytesToSearch);
            input2.readFully(0, this.buffer.data, bytesToSearch, false);
            ByteBuffer2 byteBuffer2 = this.buffer;
            int limit = byteBuffer2.limit;
            long endOfFirstIncludedPacketPosition = -1;
            long startOfLastPacketPosition = -1;
            // -9223372036854775807 means no timestamp yet. It is the same value compared against
            // readTimestamp's result for a packet that has none for this pid.
            long pcrValueOfLastPacket = -9223372036854775807L;
            // Keeps scanning while at least one whole 188-byte packet remains after the current
            // position.
            while (byteBuffer2.limit - byteBuffer2.position >= 188) {
                byte[] bArr = byteBuffer2.data;
                int pos = byteBuffer2.position;
                // Find the next sync byte
                while (true) {
                    if (pos >= limit) {
                        pos = limit;
                        break;
                    } else if (bArr[pos] == 71) {
                        break;
                    } else {
                        pos++;
                    }
                }
                int searchEndPosition = pos + 188;
                // Stops once a full packet starting at this sync byte would run past the bytes
                // read.
                if (searchEndPosition > limit) {
                    break;
                }
                long pcrValue = Assertions2.readTimestamp(pos, this.pid, byteBuffer2);
                if (pcrValue != -9223372036854775807L) {
                    long pcrTimeUs = this.timeConverter.adjustTimestamp90kHz(pcrValue);
                    // This is the first timestamp past the target. If no earlier timestamp was
                    // seen, the target is before the window, so the result is -1 with this time
                    // and the window start. Otherwise, seek to the last packet found at or before
                    // the target.
                    if (pcrTimeUs > searchPosition) {
                        if (pcrValueOfLastPacket == -9223372036854775807L) {
                            return new SeekResult(-1, pcrTimeUs, inputPosition);
                        }
                        return SeekResult.forPosition(inputPosition + startOfLastPacketPosition);
                    } else if (100000 + pcrTimeUs > searchPosition) {
                        return SeekResult.forPosition(inputPosition + ((long) pos));
                    } else {
                        // Otherwise, remembers this packet as the latest one still before the
                        // target and keeps scanning.
                        startOfLastPacketPosition = (long) pos;
                        pcrValueOfLastPacket = pcrTimeUs;
                    }
                }
                byteBuffer2.setPosition(searchEndPosition);
                // Holds the end offset of the most recently examined packet; after the loop, this
                // is the offset the -2 result reports.
                endOfFirstIncludedPacketPosition = (long) searchEndPosition;
            }
            // Every timestamp found was earlier than the target by more than the tolerance. The
            // result is -2 with the last such timestamp and the end of the scanned packets. NONE
            // means no timestamp for the pid was found in the window.
            if (pcrValueOfLastPacket != -9223372036854775807L) {
                return new SeekResult(-2, pcrValueOfLastPacket, inputPosition + endOfFirstIncludedPacketPosition);
            }
            return SeekResult.NONE;
        }
    }

    public TsSeeker(PtsAdjuster adjuster, long durationUs, long inputLength, int pid, int searchBytes) {
        // The generic seeker receives the stream duration, the input length and this searcher. 188
        // matches the packet size the searcher steps by.
        super(new TimestampBinarySeeker.IdentityConverter(), new TsTimestampSearcher(pid, adjuster, searchBytes), durationUs, durationUs + 1, 0, inputLength, 188, 940);
    }
}
