/*
 * Splits a byte stream into frames. It scans for one of four 32-bit sync patterns, gathers an
 * 18-byte header, reads the frame size and duration from that header, then copies the whole frame
 * to the track output with a timestamp. consume() drives a three-state machine (0 sync search, 1
 * header, 2 payload). Its position is kept in state, bufferOffset and syncWord, so a frame may
 * span any number of calls. createTracks() must run before consume(), and packetStarted() supplies
 * the time for the next frame.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AdtsReader implements ElementaryStreamReader {
    private String language;
    private @Nullable
    final String trackId;
    private ContentItem2 trackOutput;
    /**
     * -9223372036854775807L marks that no time is known; while the time is unset, frames are still
     * written but get no sample metadata.
     */
    private long timeUs = -9223372036854775807L;
    private Format2 format;
    private long frameDurationUs;
    private int syncWord;
    private int state = 0;
    /**
     * Holds the sync word and the header bytes until all 18 are present; its first byte later
     * selects the header layout.
     */
    private final ByteReader frameBuffer = new ByteReader(new byte[18]);
    private int frameSize;
    /**
     * Counts the bytes of the current frame already handled, through the header and then the
     * payload without resetting, so it reaches frameSize at the frame's end.
     */
    private int bufferOffset;

    public AdtsReader(@Nullable String trackId) {
        this.trackId = trackId;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void createTracks(ContentService ext, TrackIdGenerator idGenerator) {
        // A new id must be generated before the language and the id are read from the generator.
        idGenerator.generateNewId();
        this.language = idGenerator.getLanguage();
        this.trackOutput = ext.findItem(idGenerator.getId(), 1);
    }

    @Override // unnamed.ElementaryStreamReader
    public final void packetStarted(long pesTimeUs, int flags) {
        // An unset time is ignored, so the running timestamp keeps advancing from the last frame.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void seek() {
    }

    @Override // unnamed.ElementaryStreamReader
    public final void consume(ByteReader data) {
        int frameSizeIndex;
        int frameSizeIndex2;
        Assertions.checkNotNull(this.trackOutput);
        while (data.remaining() > 0) {
            switch (this.state) {
                case 0:
                    while (data.remaining() > 0) {
                        // Each byte is shifted into a 32-bit window, so a sync pattern is found at
                        // any byte alignment, even when it is split across calls.
                        this.syncWord <<= 8;
                        this.syncWord |= data.readUnsignedByte();
                        int i = this.syncWord;
                        if (i == 2147385345 || i == -25230976 || i == 536864768 || i == -14745368) {
                            byte[] bufferArray = this.frameBuffer.getBuffer();
                            int i2 = this.syncWord;
                            bufferArray[0] = (byte) ((i2 >> 24) & 255);
                            bufferArray[1] = (byte) ((i2 >> 16) & 255);
                            bufferArray[2] = (byte) ((i2 >> 8) & 255);
                            bufferArray[3] = (byte) (i2 & 255);
                            // The four sync bytes are already in the buffer, so header reading
                            // resumes at offset 4.
                            this.bufferOffset = 4;
                            this.syncWord = 0;
                            this.state = 1;
                            // This leaves only the inner loop; the outer loop then continues in
                            // state 1 with the rest of the data.
                            break;
                        }
                    }
                    break;
                case 1:
                    byte[] bufferArray2 = this.frameBuffer.getBuffer();
                    // Reads no more than is needed to complete the 18-byte header; a partial
                    // header waits for the next call.
                    int bytesToRead = Math.min(data.remaining(), 18 - this.bufferOffset);
                    data.readBytes(bufferArray2, this.bufferOffset, bytesToRead);
                    this.bufferOffset += bytesToRead;
                    if (this.bufferOffset == 18) {
                        byte[] frameDataBuffer = this.frameBuffer.getBuffer();
                        if (this.format == null) {
                            // The format is built from the first header only and is kept, also
                            // across reset(), so later frames reuse it.
                            this.format = AdtsFormatFactory.createFormat(frameDataBuffer, this.language, this.trackId, null);
                            this.trackOutput.setFormat(this.format);
                        }
                        boolean is14Bit;
                        // The first header byte, which comes from the matched sync word, picks
                        // which bytes and bits hold the size; the -1 and 31 layouts are the 14-bit
                        // ones.
                        switch (frameDataBuffer[0]) {
                            case -2:
                                this.frameSize = (((frameDataBuffer[4] & 3) << 12) | ((frameDataBuffer[7] & 255) << 4) | ((frameDataBuffer[6] & 240) >> 4)) + 1;
                                is14Bit = false;
                                break;
                            case -1:
                                this.frameSize = (((frameDataBuffer[7] & 3) << 12) | ((frameDataBuffer[6] & 255) << 4) | ((frameDataBuffer[9] & 60) >> 2)) + 1;
                                is14Bit = true;
                                break;
                            default:
                                this.frameSize = (((frameDataBuffer[5] & 3) << 12) | ((frameDataBuffer[6] & 255) << 4) | ((frameDataBuffer[7] & 240) >> 4)) + 1;
                                is14Bit = false;
                                break;
                            case 31:
                                this.frameSize = (((frameDataBuffer[6] & 3) << 12) | ((frameDataBuffer[7] & 255) << 4) | ((frameDataBuffer[8] & 60) >> 2)) + 1;
                                is14Bit = true;
                                break;
                        }
                        // Example: a packed size of 1400 becomes 1400 * 16 / 14 = 1600 bytes.
                        if (is14Bit) {
                            // Scale the size for 14-bit word packing
                            this.frameSize = (this.frameSize * 16) / 14;
                        }
                        switch (frameDataBuffer[0]) {
                            case -2:
                                frameSizeIndex = (frameDataBuffer[5] & 1) << 6;
                                frameSizeIndex2 = frameDataBuffer[4] & 252;
                                break;
                            case -1:
                                frameSizeIndex = (frameDataBuffer[4] & 7) << 4;
                                frameSizeIndex2 = frameDataBuffer[7] & 60;
                                break;
                            default:
                                frameSizeIndex = (frameDataBuffer[4] & 1) << 6;
                                frameSizeIndex2 = frameDataBuffer[5] & 252;
                                break;
                            case 31:
                                frameSizeIndex = (frameDataBuffer[5] & 7) << 4;
                                frameSizeIndex2 = frameDataBuffer[6] & 60;
                                break;
                        }
                        // Joins the split bit fields into one index; (index + 1) * 32 gives the
                        // sample count per frame.
                        int frameSizeIndex3 = frameSizeIndex | (frameSizeIndex2 >> 2);
                        int i3 = (frameSizeIndex3 + 1) * 32;
                        // Example: index 15 gives 512 samples, and at a 48000 Hz rate 1000000 *
                        // 512 / 48000 = 10666 microseconds.
                        this.frameDurationUs = (int) ((1000000L * i3) / this.format.sampleRate);
                        this.frameBuffer.setPosition(0);
                        // The header goes out as the start of the frame, so frameSize includes it
                        // and bufferOffset stays at 18 while the payload is read.
                        this.trackOutput.appendSampleData(this.frameBuffer, 18);
                        this.state = 2;
                        break;
                    }
                    break;
                default:
                    // Copies only up to the end of the frame; bytes past it stay in data for the
                    // next sync search.
                    int bytesToRead2 = Math.min(data.remaining(), this.frameSize - this.bufferOffset);
                    this.trackOutput.appendSampleData(data, bytesToRead2);
                    this.bufferOffset += bytesToRead2;
                    if (this.bufferOffset == this.frameSize) {
                        if (this.timeUs != -9223372036854775807L) {
                            this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            // Advancing by one frame duration gives back-to-back frames in one
                            // packet increasing timestamps.
                            this.timeUs += this.frameDurationUs;
                        }
                        this.state = 0;
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void reset() {
        // Returns to sync search and drops any partial frame and the running time; the format and
        // track output are kept.
        this.state = 0;
        this.bufferOffset = 0;
        this.syncWord = 0;
        this.timeUs = -9223372036854775807L;
    }
}
