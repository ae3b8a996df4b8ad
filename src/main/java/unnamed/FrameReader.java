/*
 * Frame parser keyed on the first byte of each packet. The first packet after construction or a
 * clearing reset builds streamInfo and the output seek map. Packets whose first byte has low seven
 * bits equal to 3 rebuild streamInfo and a SeekHelper from a header. Packets starting with 0xFF
 * are audio frames, which point the output at that SeekHelper.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class FrameReader extends FrameReaderBase {

    @Nullable private StreamInfo2 streamInfo;
    @Nullable private SeekHelper seekHelper;

    private static boolean isAudioFrame(byte[] data) {
        // A signed byte of -1 is 0xFF.
        return data[0] == -1;
    }

    @Override
    public final long peekFrameSize(ByteReader byteReader) {
        if (isAudioFrame(byteReader.getData())) {
            // The high four bits of the third byte pick the path; for example 0x69 gives 0x69 >> 4
            // = 6, which skips four bytes and reads an encoded long before decoding.
            int sizeCode = (byteReader.getData()[2] & 0xff) >> 4;
            if (sizeCode != 6) {
                if (sizeCode == 7) {
                    sizeCode = 7;
                    byteReader.skipBytes(4);
                    byteReader.readEncodedLong();
                }
            } else {
                byteReader.skipBytes(4);
                byteReader.readEncodedLong();
            }
            int frameSize = BlockSizeDecoder.decode(byteReader, sizeCode);
            // Rewinds the reader to position 0 after peeking; non-audio data returns -1 without
            // moving it.
            byteReader.setPosition(0);
            return frameSize;
        }
        return -1L;
    }

    @Override
    public final void reset(boolean clearState) {
        super.reset(clearState);
        if (clearState) {
            this.streamInfo = null;
            this.seekHelper = null;
        }
    }

    @Override
    public final boolean parseFrame(ByteReader source, long timeUs, ExtractorOutput output) {
        byte[] data = source.getData();
        // Checked first, so the first packet is taken as stream info whatever its content.
        if (this.streamInfo == null) {
            StreamInfo2 streamInfo = new StreamInfo2(data, 17);
            this.streamInfo = streamInfo;

            output.seekMap = streamInfo.createSeekMap(
                    Arrays.copyOfRange(data, 9, source.getLimit()), null);
            return true;
        }
        else if ((data[0] & 127) == 3) {
            HeaderInfo headerInfo = HeaderReader.readHeader(source);
            StreamInfo2 copiedStreamInfo = this.streamInfo.withHeaderInfo(headerInfo);
            this.streamInfo = copiedStreamInfo;
            this.seekHelper = new SeekHelper(copiedStreamInfo, headerInfo);
            return true;
        }
        else if (isAudioFrame(data)) {
            SeekHelper seekHelper = this.seekHelper;
            if (seekHelper != null) {
                seekHelper.seekTo(timeUs);
                output.seekHelper = this.seekHelper;
            }
            // Throws NullPointerException if output.seekMap is null.
            output.seekMap.getClass();
            return false;
        }
        return true;
    }
}
