/*
 * Ogg stream reader for FLAC packets. The first packet after a full reset builds the stream info
 * and output format. A metadata packet of type 3 adds a seek table and seek map. Packets starting
 * with 0xFF are frames whose sample count comes from the frame header. resetState(true) clears the
 * state so parsing restarts from the stream header.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class VorbisReader extends StreamInfo
{
    @Nullable
    public VorbisSeekMap seekMap;
    @Nullable
    public FlacStreamInfo setup;
    
    public VorbisReader() {
        super();
    }
    
    @Override
    public final long getPacketDuration(final ByteBuffer2 byteBuffer2) {
        final byte[] data = byteBuffer2.data;
        // Only packets whose first byte is 0xFF are measured, and all others return -1.
        final boolean b = (data[0] & 0xFF) == 0xFF;
        long n2;
        if (!b) {
            final long n = -1L;
            n2 = n;
        }
        else {
            final int n3 = data[2] & 0xFF;
            // The top four bits of the third byte form a block-size code. For 0x69 the code is 6.
            // Codes 6 and 7 need the 4 header bytes and the UTF-8 coded number skipped before the
            // size is read.
            final int n4 = n3 >> 4;
            if (n4 == 6 || n4 == 7) {
                byteBuffer2.skipBytes(4);
                byteBuffer2.readUtf8Long();
            }
            final int b2 = FlacFrameHeaders.readBlockSize(n4, byteBuffer2);
            // The position goes back to 0 because the reads above moved it.
            byteBuffer2.setPosition(0);
            n2 = b2;
        }
        return n2;
    }
    
    @Override
    public final boolean readHeaders(final ByteBuffer2 byteBuffer2, final long n, final StreamInfo.HeaderData headerData) {
        final byte[] data = byteBuffer2.data;
        final FlacStreamInfo setup = this.setup;
        if (setup == null) {
            // Stream info is parsed from offset 17, and the format is built from bytes 9 up to the
            // buffer limit.
            this.setup = new FlacStreamInfo(data, 17);
            final FlacStreamInfo setup2 = this.setup;
            final byte[] copyOfRange = Arrays.copyOfRange(data, 9, byteBuffer2.limit);
            headerData.format = setup2.toFormat(copyOfRange, null);
            return true;
        }
        // The top bit of the first byte is masked off. A type of 3 means a seek table, and the
        // stream info is rebuilt with it while every other field is copied over.
        if ((data[0] & 0x7F) == 0x3) {
            final FlacStreamInfo.SeekTable seekTable = FlacMetadataBlocks.readSeekTable(byteBuffer2);
            final FlacStreamInfo flacStreamInfo = new FlacStreamInfo(setup.minBlockSize, setup.maxBlockSize, setup.minFrameSize, setup.maxFrameSize, setup.sampleRate, setup.channels, setup.bitsPerSample, setup.totalSamples, seekTable, setup.metadata);
            this.setup = flacStreamInfo;
            this.seekMap = new VorbisSeekMap(flacStreamInfo, seekTable);
            return true;
        }
        // Other metadata packets are skipped with true. Only the first frame packet returns false.
        if ((data[0] & 0xFF) != 0xFF) {
            return true;
        }
        final VorbisSeekMap seekMap = this.seekMap;
        if (seekMap != null) {
            // Stores the position argument in the seek map, which createSeekMap requires.
            seekMap.targetGranule = n;
            headerData.seeker = seekMap;
        }
        // getClass throws if no format was set, so a frame must come after the stream header.
        headerData.format.getClass();
        return false;
    }
    
    @Override
    public final void resetState(final boolean b) {
        super.resetState(b);
        // Only a full reset drops the stream info and seek map, so the next packet is parsed as
        // the header again.
        if (b) {
            this.setup = null;
            this.seekMap = null;
        }
    }
    
    /**
     * Seeker that answers seeks from the seek table offsets. Both pending position and target
     * granule start at -1, meaning unset.
     */
    public static final class VorbisSeekMap implements Seeker
    {
        public final FlacStreamInfo.SeekTable headers;
        public long pendingPosition;
        public final FlacStreamInfo setup;
        public long targetGranule;
        
        public VorbisSeekMap(final FlacStreamInfo setup, final FlacStreamInfo.SeekTable headers) {
            super();
            this.setup = setup;
            this.headers = headers;
            this.targetGranule = -1L;
            this.pendingPosition = -1L;
        }
        
        @Override
        public final long getPosition(final ExtractorInput2 extractorInput2) {
            final long pendingPosition = this.pendingPosition;
            if (pendingPosition >= 0L) {
                this.pendingPosition = -1L;
                // The pending position is reported once, as -(2 + position), and -1 is returned
                // until the next seekTo. A pending 100 gives -102.
                return -(2L + pendingPosition);
            }
            return -1L;
        }
        
        @Override
        public final void seekTo(final long n) {
            final long[] offsets = this.headers.offsets;
            // Binary search over the offsets, which must be sorted ascending, picks the floor
            // entry for n.
            this.pendingPosition = offsets[Util.binarySearchFloor(offsets, n, true)];
        }
        
        @Override
        public final SeekIndex createSeekMap() {
            // Throws unless readHeaders has stored a position first.
            Assertions.checkState(this.targetGranule != -1L);
            return new FlacSeekIndex(this.setup, this.targetGranule);
        }
    }
}
