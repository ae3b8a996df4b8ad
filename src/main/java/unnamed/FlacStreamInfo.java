/*
 * Holds the fields of a FLAC stream-info block, either parsed bit by bit from a header byte array
 * or passed in directly. Both constructors derive the sample-rate and bit-depth codes, which are
 * -1 for values outside the fixed tables. getDurationUs turns the total sample count into
 * microseconds. toFormat builds an audio/flac format whose initialization data is the header
 * block. It merges this object's metadata with Vorbis-comment metadata.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    /**
     * One of 1, 2, 4, 5 or 6 for 8, 12, 16, 20 or 24 bits; -1 for any other depth.
     */
    public final int bitsPerSampleCode;
    public final int channels;
    @Nullable
    public final Metadata metadata;
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    @Nullable
    public final SeekTable seekTable;
    public final int sampleRate;
    /**
     * The code from sampleRateToCode, or -1 when the rate is not in its table.
     */
    public final int sampleRateCode;
    /**
     * A count of 0 makes getDurationUs return its unset sentinel instead of a duration.
     */
    public final long totalSamples;

    /**
     * Stores both arrays by reference, exactly as given.
     */
    public static final class SeekTable {
        public final long[] offsets;
        public final long[] timesUs;

        public SeekTable(long[] offsets, long[] timesUs) {
            this.offsets = offsets;
            this.timesUs = timesUs;
        }
    }

    public FlacStreamInfo(byte[] data, int streamMarkerAndInfoBlockLength) {
        BitReader2 scratch = new BitReader2(data, data.length);
        // Skips the leading bytes: a length of 8 skips 64 bits. The reads that follow take 16, 16,
        // 24, 24, 20, 3, 5, 4 and 32 bits, in that order.
        scratch.skipBits(streamMarkerAndInfoBlockLength * 8);
        this.minBlockSize = scratch.readBits(16);
        this.maxBlockSize = scratch.readBits(16);
        this.minFrameSize = scratch.readBits(24);
        this.maxFrameSize = scratch.readBits(24);
        this.sampleRate = scratch.readBits(20);
        this.sampleRateCode = sampleRateToCode(this.sampleRate);
        // Three bits hold the channel count minus one, so raw values 0 to 7 give 1 to 8 channels.
        // Likewise the 5-bit depth below gives 1 to 32 bits.
        this.channels = scratch.readBits(3) + 1;
        this.bitsPerSample = scratch.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSample);
        // The total sample count is 36 bits wide, read as 4 high bits followed by 32 low bits.
        long msb = (long) scratch.readBits(4);
        long lsb = (long) scratch.readBits(32);
        int i = Util2.SDK_INT;
        // The low word is masked because a 32-bit read comes back as a signed int. Example: all
        // ones reads as -1, and the mask turns it into 4294967295. With msb 1 and lsb 0 the total
        // is 4294967296.
        this.totalSamples = (msb << 32) | (lsb & 4294967295L);
        // The byte-parsing path never has a seek table or metadata.
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, @Nullable SeekTable seekTable, @Nullable Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Example: 44100 maps to 9 and 88200 maps to 1; any rate not listed gives -1.
     */
    public static int sampleRateToCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Example: 16 bits gives 4 and 24 bits gives 6; any other depth gives -1.
     */
    public static int bitsPerSampleToCode(int bitsPerSample) {
        if (bitsPerSample == 8) {
            return 1;
        }
        if (bitsPerSample == 12) {
            return 2;
        }
        if (bitsPerSample == 16) {
            return 4;
        }
        if (bitsPerSample == 20) {
            return 5;
        }
        if (bitsPerSample != 24) {
            return -1;
        }
        return 6;
    }

    public final long getDurationUs() {
        long j = this.totalSamples;
        // Multiplies before dividing to keep precision: 441000 samples at 44100 Hz gives 10000000
        // us. A count of 0 returns -9223372036854775807.
        return j == 0 ? -9223372036854775807L : (j * 1000000) / ((long) this.sampleRate);
    }

    public final com.google.android.exoplayer2.n toFormat(byte[] streamMarkerAndInfoBlock, @Nullable Metadata vorbisMetadata) {
        Metadata formatMetadata;
        // Changes the caller's array in place, setting byte 4 to only its high bit, before that
        // array is stored as initialization data.
        streamMarkerAndInfoBlock[4] = Byte.MIN_VALUE;
        int maxInputSize = this.maxFrameSize;
        // A maxFrameSize of zero or less becomes -1.
        if (maxInputSize <= 0) {
            maxInputSize = -1;
        }
        Metadata metadata = this.metadata;
        // Without own metadata, the Vorbis metadata is used as is, even when it is null. A null or
        // empty Vorbis set keeps the own metadata. Otherwise own entries come first: 2 own plus 3
        // Vorbis entries give 5, with the Vorbis entries at indices 2 to 4.
        if (metadata == null) {
            formatMetadata = vorbisMetadata;
        } else if (vorbisMetadata == null || vorbisMetadata.a.length == 0) {
            formatMetadata = metadata;
        } else {
            int i = Util2.SDK_INT;
            Metadata.Entry[] entryArr = metadata.a;
            Metadata.Entry[] entryArr2 = vorbisMetadata.a;
            Object[] copyOf = Arrays.copyOf(entryArr, entryArr.length + entryArr2.length);
            System.arraycopy(entryArr2, 0, copyOf, entryArr.length, entryArr2.length);
            formatMetadata = new Metadata((Metadata.Entry[]) copyOf);
        }
        // The builder gets the MIME type "audio/flac", maxInputSize, channels, sample rate, the
        // single header block and the merged metadata.
        com.google.android.exoplayer2.n.a aVar = new com.google.android.exoplayer2.n.a();
        aVar.k = "audio/flac";
        aVar.l = maxInputSize;
        aVar.x = this.channels;
        aVar.y = this.sampleRate;
        aVar.m = Collections.singletonList(streamMarkerAndInfoBlock);
        aVar.i = formatMetadata;
        return new com.google.android.exoplayer2.n(aVar);
    }
}
