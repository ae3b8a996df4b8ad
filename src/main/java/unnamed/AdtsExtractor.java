/*
 * Detects and reads ADTS audio. sniff skips any leading ID3 tags, then scans forward byte by byte
 * for a run of consecutive frame headers. init creates the AdtsReader's tracks on the output, and
 * read copies up to 2048 bytes per call into adtsBuffer and hands them to the reader. An
 * unseekable seek map is published on the first read. After construction or after each seek, the
 * reader gets one packetStarted call with the time offset that seek stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AdtsExtractor implements Extractor {

    /** Factory for {@link AdtsExtractor} instances. */
    public static final ExtractorsFactory FACTORY = AdtsExtractorFactory.INSTANCE;

    private final AdtsReader adtsReader;
    private final ByteReader adtsBuffer;
    private long firstFramePosition;

    /** Used to access the ID3 header. */
    private final ByteReader id3Buffer;
    /**
     * Bit view over id3Buffer's own array, so bit reads see whatever sniff last peeked there,
     * including frame headers.
     */
    private final BitBuffer id3Bits;

    private ContentService extractorOutput;
    private long timeOffsetUs;
    private boolean seekMapSent;
    private boolean timestampPending;

    public AdtsExtractor(int flags) {
        firstFramePosition = -1;
        adtsReader = new AdtsReader(true, null);
        adtsBuffer = new ByteReader(2048);
        id3Buffer = new ByteReader(10);
        byte[] id3Buffer_data = id3Buffer.getData();
        id3Bits = new BitBuffer(id3Buffer_data, id3Buffer_data.length);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Each ID3 tag adds its 10-byte header plus its body size, so a tag with a 100-byte body
        // moves the start by 110.
        int startPos = 0;
        while(true) {
            byte[] id3Buffer_bytes = this.id3Buffer.getData();
            DefaultExtractorInput implInput = (DefaultExtractorInput)input;
            implInput.peekFully(id3Buffer_bytes, 0, 10, false);
            this.id3Buffer.setPosition(0);
            // 4801587 is the "ID3" tag header
            if(this.id3Buffer.readUnsignedInt24() != 4801587) {
                break;
            }

            this.id3Buffer.skipBytes(3);
            int id3Size = this.id3Buffer.readSynchSafeInt();
            startPos += id3Size + 10;
            implInput.advancePeekPosition(id3Size, false);
        }

        input.resetPeekPosition();
        DefaultExtractorInput implInput1 = (DefaultExtractorInput)input;
        implInput1.advancePeekPosition(startPos, false);
        if(this.firstFramePosition == -1) {
            this.firstFramePosition = startPos;
        }

        int validFramesCount = 0;
        int validFramesSize = 0;
        // Moves one byte per miss and stays put during a valid run, so the 8192 limit bounds where
        // a run may start, not how long it is.
        int headerPosition = startPos;
        do {
            implInput1.peekFully(this.id3Buffer.getData(), 0, 2, false);
            this.id3Buffer.setPosition(0);
            if(!AdtsReader.isAdtsSyncWord(this.id3Buffer.readUnsignedShort())) {
                ++headerPosition;
                input.resetPeekPosition();
                implInput1.advancePeekPosition(headerPosition, false);
            } else {
                // A run is accepted at its fourth sync word when the three frames before it total
                // over 188 bytes; e.g. three 100-byte frames sum to 300.
                if(++validFramesCount >= 4 && validFramesSize > 188) {
                    return true;
                }

                // These four bytes follow the sync word, so bit 14 of them starts the 13-bit frame
                // length, which counts the whole frame. Six bytes are already peeked, hence the
                // skip of frameSize - 6.
                implInput1.peekFully(this.id3Buffer.getData(), 0, 4, false);
                this.id3Bits.setBitOffset(14);
                int frameSize = this.id3Bits.readBits(13);
                if(frameSize > 6) {
                    implInput1.advancePeekPosition(frameSize - 6, false);
                    validFramesSize += frameSize;
                    // In a do-while, continue jumps to the loop test, skipping the counter reset
                    // below.
                    continue;
                }

                ++headerPosition;
                input.resetPeekPosition();
                implInput1.advancePeekPosition(headerPosition, false);
            }
            validFramesCount = 0;
            validFramesSize = 0;
        } while(headerPosition - startPos < 8192);

        return false;
    }

    @Override
    public void init(ContentService output) {
        this.extractorOutput = output;
        this.adtsReader.createTracks(output, new TrackIdGenerator(0x80000000, 0, 1));
        output.clear();
    }

    @Override
    public void seek(long position, long timeUs) {
        this.timestampPending = false;
        this.adtsReader.seek();
        this.timeOffsetUs = timeUs;
    }

    @Override
    public int read(ExtractorInput input, Counter2 seekPosition) throws IOException {
        Intrinsics.checkNotNull(extractorOutput);
        byte[] adtsBuffer_data = adtsBuffer.getData();
        int bytesRead = input.read(adtsBuffer_data, 0, 2048);
        // Published before the end-of-input check, so even an empty stream gets a seek map.
        if(!seekMapSent) {
            extractorOutput.setListener(new UnseekableSeekMap(-9223372036854775807L, 0));
            seekMapSent = true;
        }

        if (bytesRead == -1) {
            return -1;
        }
        adtsBuffer.setPosition(0);
        adtsBuffer.setLimit(bytesRead);
        if(!timestampPending) {
            adtsReader.packetStarted(timeOffsetUs, 4);
            timestampPending = true;
        }
        adtsReader.consume(adtsBuffer);
        return 0;
    }
}
