/*
 * Reads an ADTS audio stream and hands it to an AdtsStreamReader in chunks of up to 2048 bytes.
 * sniff accepts the input when, after any leading ID3 tags, it finds a chain of back-to-back frame
 * headers before the candidate start passes 8192 bytes. init must run before read2, since read2
 * requires output. When the flags allow it, read2 first peeks up to 1000 frame headers to get an
 * average frame size. Once the reader knows its sample duration, or the input ends, read2 outputs
 * a single seek map, which is a ConstantRateSeekMap when the average is usable. seek resets the
 * reader and sets the timestamp for the next packet.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsAudioExtractor implements Extractor2 {
    /**
     * Byte offset just past the leading ID3 tags, set by the first skipId3Tag call; -1 until then.
     */
    public long firstFramePosition;
    public long startTimeUs;
    /**
     * Mean frame length in bytes from the header scan; -1 when no scan ran or no frame was
     * counted.
     */
    public int averageFrameSize;
    /**
     * Cleared on each seek so that the next consumed chunk starts a new packet at startTimeUs.
     */
    public boolean firstPacketWritten;
    /**
     * Set when the header scan finishes or meets a too-small frame, so the scan runs at most once.
     */
    public boolean scanned;
    /**
     * Ensures the seek map is reported to output only once.
     */
    public boolean seekMapOutput;
    public Connection output;
    /**
     * Bit 1 lets the average frame size drive seeking when the input length is known. Bit 2 makes
     * the header scan run even when the length is unknown, and it is passed to ConstantRateSeekMap
     * as the last argument.
     */
    public final int flags;
    public final BitReader2 bitArray;
    /**
     * Ten bytes hold a full ID3 header as well as the two- and four-byte frame header peeks.
     */
    public final ByteBuffer2 scratch;
    public final ByteBuffer2 readBuffer;
    public final AdtsStreamReader reader;

    public AdtsAudioExtractor(int flags) {
        this.flags = flags;
        this.reader = new AdtsStreamReader(true, null);
        this.readBuffer = new ByteBuffer2(2048);
        this.averageFrameSize = -1;
        this.firstFramePosition = -1L;
        this.scratch = new ByteBuffer2(10);
        this.bitArray = new BitReader2(this.scratch.data, this.scratch.data.length);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.firstPacketWritten = false;
        this.reader.seek();
        this.startTimeUs = timeUs;
    }

    @Override
    public final int read2(InputSource input, SeekPositionHolder seekPosition) throws IOException {
        // init must have supplied output before any read.
        Assertions.checkNotNull(this.output);
        ExtractorInput2 extractorInput2 = (ExtractorInput2) input;
        long inputLength = extractorInput2.length;
        // The average frame size is gathered only when bit 2 is set, or when bit 1 is set and the
        // total input length is known.
        boolean hasSeekPoint = ((this.flags & 2) != 0) || ((this.flags & 1) != 0 && inputLength != -1);
        if (hasSeekPoint) {
            BitReader2 bitReader2 = this.bitArray;
            ByteBuffer2 byteBuffer2 = this.scratch;
            if (!this.scanned) {
                this.averageFrameSize = -1;
                // Rewind peeking to the current read position before scanning headers.
                extractorInput2.peekPosition = 0;
                long totalFrameSize = 0;
                // ID3 tags can only precede the first frame, so they are skipped only when reading
                // from the start.
                if (extractorInput2.position == 0) {
                    skipId3Tag(extractorInput2);
                }
                // Average the sizes of up to 1000 leading frames
                int frameCount = 0;
                try {
                    int frameSize;
                    do {
                        if (!extractorInput2.peek(0, byteBuffer2.data, 2, true)) {
                            break;
                        }
                        byteBuffer2.setPosition(0);
                        // The mask keeps the 12 sync bits and the two layer bits, and a valid ADTS
                        // header leaves 0xFFF0 after masking. A mismatch zeroes the count so that
                        // no average is used.
                        if ((byteBuffer2.readUnsignedShort() & 0xfff6) != 65520) {
                            frameCount = 0;
                            break;
                        }
                        if (!extractorInput2.peek(0, byteBuffer2.data, 4, true)) {
                            break;
                        }
                        // The four-byte peek continues after the two sync bytes, so skipping 14
                        // bits lands on the 13-bit frame length field.
                        bitReader2 = new BitReader2(byteBuffer2.data, byteBuffer2.data.length);
                        bitReader2.skipBits(14);
                        frameSize = bitReader2.readBits(13);
                        // A length of 6 or less cannot even cover the header bytes read so far.
                        // scanned is set before throwing so the scan is not retried.
                        if (frameSize <= 6) {
                            this.scanned = true;
                            throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                        }
                        totalFrameSize += (long) frameSize;
                        if (++frameCount == 1000) {
                            break;
                        }
                        // Six header bytes are already peeked, so advancing by frameSize - 6
                        // reaches the next header; a 371-byte frame advances 365 bytes.
                        frameSize -= 6;
                    } while (extractorInput2.advancePeekPosition(frameSize, true));
                } catch (EOFException e) {
                    // End of input while scanning; use the frames read so far.
                }
                // Reset peeking so that the following read starts where the scan began.
                extractorInput2.peekPosition = 0;
                if (frameCount > 0) {
                    // For example, frames of 300, 310 and 320 bytes give 930 / 3 = 310.
                    this.averageFrameSize = (int) (totalFrameSize / frameCount);
                } else {
                    this.averageFrameSize = -1;
                }
                this.scanned = true;
            }
        }
        ByteBuffer2 byteBuffer22 = this.readBuffer;
        // read is the number of bytes placed in readBuffer, or -1 at end of input.
        int read = extractorInput2.read(byteBuffer22.data, 0, 2048);
        boolean z2 = read == -1;
        if (!this.seekMapOutput) {
            // Only bit 1 lets the scanned average be used for the seek map.
            boolean hasAverageFrameSize = (this.flags & 1) != 0 && this.averageFrameSize > 0;
            AdtsStreamReader adtsReader = this.reader;
            // Wait for the sample duration before picking a seek map, unless the input has ended.
            if (!hasAverageFrameSize || adtsReader.sampleDurationUs != -9223372036854775807L || z2) {
                if (hasAverageFrameSize && adtsReader.sampleDurationUs != -9223372036854775807L) {
                    // Bitrate in bits per second from the average frame size and the per-frame
                    // duration, computed as a long before the int cast. For example, 372 bytes at
                    // 23219 us per frame gives 372*8*1000000/23219 = 128170.
                    this.output.seekMap(new ConstantRateSeekMap(inputLength, this.firstFramePosition, (int) (((long) this.averageFrameSize) * 8 * 1000000 / adtsReader.sampleDurationUs), this.averageFrameSize, (this.flags & 2) != 0));
                } else {
                    // Used when no usable average exists, or when the input ended before the
                    // sample duration was known.
                    this.output.seekMap(new ix6.b(-9223372036854775807L));
                }
                this.seekMapOutput = true;
            }
        }
        // End of input is returned only after the seek-map step above has had its chance to run.
        if (z2) {
            return -1;
        }
        byteBuffer22.setPosition(0);
        // Limit the buffer to the bytes just read so that the reader consumes no stale data.
        byteBuffer22.setLimit(read);
        // The first chunk after construction or after a seek opens a packet at startTimeUs.
        if (!this.firstPacketWritten) {
            this.reader.packetStarted(4, this.startTimeUs);
            this.firstPacketWritten = true;
        }
        this.reader.consume(byteBuffer22);
        // 0 tells the caller to keep reading.
        return 0;
    }

    @Override
    public final boolean sniff(InputSource input) throws IOException {
        ExtractorInput2 extractorInput2 = (ExtractorInput2) input;
        // The search starts right after any ID3 tags; searchPosition is the current candidate
        // start of a frame chain.
        int startPosition = skipId3Tag(extractorInput2);
        int searchPosition = startPosition;
        int validFrames = 0;
        int totalSize = 0;
        do {
            extractorInput2.peek(0, this.scratch.data, 2, false);
            this.scratch.setPosition(0);
            // A mismatch moves the candidate start one byte forward and re-peeks from there,
            // dropping the chain found so far.
            if ((this.scratch.readUnsignedShort() & 65526) != 65520) {
                searchPosition++;
                extractorInput2.peekPosition = 0;
                extractorInput2.advancePeekPosition(searchPosition, false);
            } else {
                // Accept once the fourth chained header is reached and the frames before it total
                // more than 188 bytes.
                if (++validFrames >= 4 && totalSize > 188) {
                    return true;
                }
                extractorInput2.peek(0, this.scratch.data, 4, false);
                BitReader2 frameBits = new BitReader2(this.scratch.data, this.scratch.data.length);
                frameBits.skipBits(14);
                int frameSize = frameBits.readBits(13);
                // For a plausible length, skip the rest of the frame; continue jumps to the loop
                // test and keeps the counters.
                if (frameSize > 6) {
                    extractorInput2.advancePeekPosition(frameSize - 6, false);
                    totalSize += frameSize;
                    continue;
                }
                searchPosition++;
                extractorInput2.peekPosition = 0;
                extractorInput2.advancePeekPosition(searchPosition, false);
            }
            // Reached only after a failed match, so the chain restarts from the new candidate
            // position.
            validFrames = 0;
            totalSize = 0;
        } while (searchPosition - startPosition < 8192);
        return false;
    }

    @Override
    public final void init(Connection output) {
        this.output = output;
        // endTracks is called after the reader has created its tracks, which closes track setup on
        // output.
        PayloadReaders.IdGenerator trackIdGenerator = new PayloadReaders.IdGenerator(0, 1);
        this.reader.createTracks(output, trackIdGenerator);
        output.endTracks();
    }

    @Override
    public final void release() {
    }

    /**
     * Peeks past consecutive ID3 tags and returns their total size, leaving the peek position just
     * after them. Each header is 10 bytes, with a 4-byte synchsafe size after 3 bytes of version
     * and flags, so a tag whose size field is 1000 adds 1010.
     */
    public int skipId3Tag(ExtractorInput2 extractorInput2) throws IOException {
        int i = 0;
        while (true) {
            extractorInput2.peek(0, this.scratch.data, 10, false);
            this.scratch.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (this.scratch.readUnsignedInt24() != 4801587) {
                extractorInput2.peekPosition = 0;
                // Leave the peek position at the first byte after the tags for the caller.
                extractorInput2.advancePeekPosition(i, false);
                if (this.firstFramePosition == -1) {
                    this.firstFramePosition = (long) i;
                }
                return i;
            }
            this.scratch.skipBytes(3);
            int r = this.scratch.readSynchSafeInt();
            i += 10 + r;
            // The 10 header bytes were already peeked, so only the tag body is skipped.
            extractorInput2.advancePeekPosition(r, false);
        }
    }
}
