/*
 * Finds a byte position for a seek target in an MPEG program stream by reading a window of up to
 * 20000 bytes and walking its pack headers. Each pack header yields a timestamp, and the rest of
 * the pack is skipped. MpegPsSeeker hands a PsTimestampSeeker, the duration and the stream length
 * to its BinarySearchSeeker superclass. PsTimestampSeeker reuses one PacketBuffer: a resets it to
 * the bytes just read, and b swaps in an empty array.
 */
package unnamed;

import java.io.IOException;

public final class MpegPsSeeker extends BinarySearchSeeker {
    public MpegPsSeeker(TimestampAdjuster timestampAdjuster, long durationUs, long streamLength) {
        super(
                new BinarySearchSeeker.b(),
                new PsTimestampSeeker(timestampAdjuster),
                durationUs,
                durationUs + 1L,
                0L,
                streamLength,
                188L,
                1000);
    }

    /**
     * Joins four bytes in big-endian order, masking each with 0xFF to stop sign extension; bytes
     * 01 02 03 04 give 0x01020304. The caller must leave index + 3 inside the array.
     */
    public static int readBigEndianInt(byte[] array, int index) {
        return (array[index] & 0xFF) << 24 | (array[index + 1] & 0xFF) << 16 | (array[index + 2] & 0xFF) << 8 | (array[index + 3] & 0xFF);
    }

    public static final class PsTimestampSeeker implements BinarySearchSeeker.f {
        public final TimestampAdjuster dataSource;
        public final PacketBuffer buffer;

        public PsTimestampSeeker(TimestampAdjuster timestampAdjuster) {
            this.dataSource = timestampAdjuster;
            this.buffer = new PacketBuffer();
        }

        @Override
        public final BinarySearchSeeker.e a(ExtractorInput2 extractorInput2, long targetTimeUs) throws IOException {
            long offset = extractorInput2.position;
            // Reads fewer bytes near the end of the stream. offset turns buffer positions back
            // into stream positions.
            int bytesToRead = (int) Math.min(20000L, extractorInput2.length - offset);
            PacketBuffer byteBuffer = this.buffer;
            byteBuffer.reset(bytesToRead);
            extractorInput2.readFully(0, byteBuffer.data, bytesToRead, false);
            // lastValidPosition and lastValidPts hold the last timestamp that lay at least 100000
            // below the target. lastPacketEnd is the buffer position after the last pack skipped.
            // -9223372036854775807L is the no-timestamp marker.
            int lastPacketEnd = -1;
            int lastValidPosition = -1;
            long lastValidPts = -9223372036854775807L;
            while (true) {
                int limit = byteBuffer.limit;
                int position = byteBuffer.position;
                // Fewer than 4 bytes cannot hold a start code. If an early timestamp was found,
                // the method returns code -2 with that timestamp and the end of the last pack;
                // otherwise it returns the shared e.d result.
                if (limit - position < 4) {
                    if (lastValidPts != -9223372036854775807L) {
                        return new BinarySearchSeeker.e(-2, lastValidPts, offset + lastPacketEnd);
                    } else {
                        return BinarySearchSeeker.e.d;
                    }
                }
                // Scan forward to the next pack header start code.
                if (readBigEndianInt(byteBuffer.data, position) != 442) {
                    byteBuffer.skipBytes(1);
                    continue;
                }
                byteBuffer.skipBytes(4);
                long pts90kHz = PsScrReader.readScr(byteBuffer);
                // A marker value means the pack has no usable timestamp, so the pack is only
                // skipped and the state is left unchanged.
                if (pts90kHz != -9223372036854775807L) {
                    long timeUs = dataSource.b(pts90kHz);
                    // This is the first timestamp past the target. With none earlier, the method
                    // returns code -1 with that time at the window start; otherwise it returns the
                    // position after the last early timestamp.
                    if (timeUs > targetTimeUs) {
                        if (lastValidPts == -9223372036854775807L) {
                            return new BinarySearchSeeker.e(-1, timeUs, offset);
                        }
                        return BinarySearchSeeker.e.a(offset + lastValidPosition);
                    }
                    // This is a 100000 tolerance in the target's scale. For example, with target
                    // 5050000 and timeUs 5000000, the sum 5100000 exceeds the target, so this
                    // pack's position is returned.
                    if (100000L + timeUs > targetTimeUs) {
                        return BinarySearchSeeker.e.a(offset + byteBuffer.position);
                    }
                    lastValidPosition = byteBuffer.position;
                    lastValidPts = timeUs;
                }
                int pesEnd = byteBuffer.limit;
                // Skip the rest of the pack, its optional system header and the PES packets it holds.
                skipPack: {
                    // Fewer than 10 bytes cannot hold the next 9 skipped bytes plus the length
                    // byte, so the position jumps to the end and the loop top returns.
                    if (pesEnd - byteBuffer.position < 10) {
                        byteBuffer.setPosition(pesEnd);
                    } else {
                        byteBuffer.skipBytes(9);
                        // Only the low three bits count, so between 0 and 7 further bytes are
                        // skipped.
                        int pesHeaderDataLength = byteBuffer.readUnsignedByte() & 7;
                        if (byteBuffer.limit - byteBuffer.position < pesHeaderDataLength) {
                            byteBuffer.setPosition(pesEnd);
                        } else {
                            byteBuffer.skipBytes(pesHeaderDataLength);
                            int headerLimit = byteBuffer.limit;
                            int headerPosition = byteBuffer.position;
                            if (headerLimit - headerPosition >= 4) {
                                // 443 marks the optional system header; its 16-bit length gives
                                // how many bytes to skip.
                                if (readBigEndianInt(byteBuffer.data, headerPosition) == 443) {
                                    byteBuffer.skipBytes(4);
                                    int systemHeaderLength = byteBuffer.readUnsignedShort();
                                    if (byteBuffer.limit - byteBuffer.position < systemHeaderLength) {
                                        byteBuffer.setPosition(pesEnd);
                                        break skipPack;
                                    }
                                    byteBuffer.skipBytes(systemHeaderLength);
                                }
                                while (true) {
                                    int packetLimit = byteBuffer.limit;
                                    int packetPosition = byteBuffer.position;
                                    if (packetLimit - packetPosition < 4) {
                                        break;
                                    }
                                    int startCode = readBigEndianInt(byteBuffer.data, packetPosition);
                                    // Stops at another pack start code, at 441, or at any word
                                    // whose top three bytes are not 00 00 01. The word is left in
                                    // place for the outer scan.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break;
                                    }
                                    byteBuffer.skipBytes(4);
                                    if (byteBuffer.limit - byteBuffer.position < 2) {
                                        byteBuffer.setPosition(pesEnd);
                                        break;
                                    }
                                    int pesLength = byteBuffer.readUnsignedShort();
                                    // Clamping to the limit means a packet running past the read
                                    // window simply ends the buffer.
                                    byteBuffer.setPosition(Math.min(byteBuffer.limit, byteBuffer.position + pesLength));
                                }
                            } else {
                                byteBuffer.setPosition(pesEnd);
                            }
                        }
                    }
                }
                // This is recorded after every pack, with or without a timestamp, and feeds the -2
                // result.
                lastPacketEnd = byteBuffer.position;
            }
        }

        @Override
        public final void b() {
            // Hands the buffer a zero-length array, so it stops holding the bytes read by a.
            byte[] empty = Util2.EMPTY_BYTE_ARRAY;
            this.buffer.wrap(empty.length, empty);
        }
    }
}
