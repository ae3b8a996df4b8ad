/*
 * Parses an AC-3 or E-AC-3 stream by passing raw input chunks to an Ac3Reader, with no seeking.
 * init sets up the reader's tracks on the output and binds an unseekable seek map. read2 then
 * copies up to 2786 bytes per call into sampleBuffer and hands them to the reader. The first read2
 * after construction or after seek signals a packet start, so a reset is always followed by a new
 * packet. sniff skips leading ID3 tags, then accepts the input once four sync words are found back
 * to back, each one frame length after the last, before the scan start has moved 8192 bytes past
 * the tags.
 */
package unnamed;

import java.io.IOException;

public final class AdtsExtractor2 implements Extractor2 {
    public final Ac3Reader adtsReader;
    public final ByteBuffer2 sampleBuffer;
    /**
     * Set once the reader has been told a packet started; seek clears it so the next read2 starts
     * a new packet.
     */
    public boolean outputStarted;

    public AdtsExtractor2() {
        adtsReader = new Ac3Reader(null);
        sampleBuffer = new ByteBuffer2(2786);
    }

    @Override
    public final void init(Connection output) {
        adtsReader.createTracks(output, new PayloadReader.IdGenerator(0, 1));
        output.close();
        // The seek map is bound after close; its only argument is one above Long.MIN_VALUE.
        output.bind(new SeekMap2.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        outputStarted = false;
        // Drops the reader's partial frame state so parsing restarts on the next bytes read.
        adtsReader.reset();
    }

    @Override
    public final int read2(ExtractorInputBase inputs, PositionHolder2 seekPosition) throws IOException {
        ExtractorInput2 inputReader = ((ExtractorInput2) inputs);
        // A short read is fine because the limit below covers only bytesRead bytes; -1 marks end
        // of input and is passed straight back to the caller.
        int bytesRead = inputReader.read(sampleBuffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }

        sampleBuffer.setPosition(0);
        sampleBuffer.setLimit(bytesRead);

        if (!outputStarted) {
            // The packet start is sent once, with time 0, and not again until the next seek.
            adtsReader.packetStarted(4, 0L);
            outputStarted = true;
        }
        adtsReader.consume(sampleBuffer);
        // Every chunk read returns 0; only end of input returns -1.
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInputBase input) throws IOException {
        ByteBuffer2 scratch = new ByteBuffer2(10);
        ExtractorInput2 inputReader = ((ExtractorInput2) input);
        int startPosition = 0;
        // Each ID3 header is 10 bytes, with the synchsafe body size in bytes 6 to 9, so a tag
        // whose body is 1000 bytes moves startPosition on by 1010.
        while (true) {
            inputReader.peekFully(0, scratch.data, 10, false);
            scratch.setPosition(0);
            // 4801587 is "ID3": skip any leading ID3 tags.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPosition += 10 + length;
            inputReader.advancePeekPosition(length, false);
        }
        // Rewinds the peek, then skips to the first byte after the tags.
        inputReader.peekPosition = 0;
        inputReader.advancePeekPosition(startPosition, false);

        int headerPosition = startPosition;
        int validFramesCount = 0;
        // headerPosition is the candidate sync offset, and validFramesCount counts sync words
        // found one frame length apart.
        while (true) {
            // Try searching for a sync word from current position.
            ExtractorInput2 inputReader2 = ((ExtractorInput2) input);
            inputReader2.peekFully(0, scratch.data, 6, false);

            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            // 2935 is the AC-3 sync word 0x0B77.
            if (syncBytes != 2935) {
                // Invalid synchronization word.
                validFramesCount = 0;
                inputReader2.peekPosition = 0;
                // Moves the candidate start on by one byte and peeks again from there; frames
                // matched so far no longer count.
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false; // We searched too many bytes without finding sync bytes.
                }
                inputReader2.advancePeekPosition(headerPosition, false);
            } else {
                if (++validFramesCount >= 4) {
                    return true;
                }

                byte[] frame = scratch.data;
                int frameSize = -1;
                if (frame.length >= 6) {
                    // The bitstream id is the top five bits of byte 5: 0x80 gives 16 and is read
                    // as E-AC-3, while 0x40 gives 8 and is read as AC-3.
                    int bitstreamId = (frame[5] & 0xF8) >> 3;
                    boolean isEac3 = bitstreamId > 10;
                    if (isEac3) {
                        // An 11-bit count from the low three bits of byte 2 and all of byte 3;
                        // bytes 0x01 and 0x7F give 383, so the frame is 2 * 384 = 768 bytes.
                        int length = (frame[3] & 0xFF) | ((frame[2] & 0x07) << 8);
                        frameSize = 2 * (length + 1);
                    } else {
                        int sampleRateCode = (frame[4] & 0xC0) >> 6;
                        int frameSizeCode = frame[4] & 0x3F;
                        // For AC-3 the size comes from the two-bit sample rate code and six-bit
                        // frame size code in byte 4; a -1 result makes sniff fail at once instead
                        // of scanning on.
                        frameSize = Ac3Util.getSyncframeSize(sampleRateCode, frameSizeCode);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }

                // Find and skip the frame data.
                ExtractorInput2 inputReader3 = ((ExtractorInput2) input);
                // The six header bytes were already peeked, so only the rest of the frame is
                // skipped, landing where the next sync word should be.
                inputReader3.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void release() {
        // Do nothing.
    }
}
