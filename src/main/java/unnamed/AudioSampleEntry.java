/*
 * Serializes an "mp4a" audio sample entry box: the header, a fixed 28-byte block of audio fields,
 * then the child boxes. getSize reports the byte count that write produces.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class AudioSampleEntry extends BaseSampleEntry {
    public int channelCount;
    public int sampleSize;
    public long sampleRate;

    public AudioSampleEntry() {
        super("mp4a");
    }

    @Override
    public void write(FileChannel byteChannel) throws IOException {
        byteChannel.write(getHeader());
        // The 28 bytes are: 6 zero bytes skipped by position, the data reference index, two zero
        // uint16s and a zero int, channel count, sample size, two more zero uint16s, then the
        // 4-byte rate.
        ByteBuffer bb = ByteBuffer.allocate(28);
        bb.position(6);
        BoxWriter.writeUInt16(dataReferenceIndex, bb);

        BoxWriter.writeUInt16(0, bb);
        BoxWriter.writeUInt16(0, bb);
        bb.putInt((int) 0L);

        BoxWriter.writeUInt16(channelCount, bb); // The number of channels.
        BoxWriter.writeUInt16(sampleSize, bb); // The sample size.

        BoxWriter.writeUInt16(0, bb);
        BoxWriter.writeUInt16(0, bb);

        // Other types store the rate as 16.16 fixed point, so 48000 becomes 48000 << 16, written
        // as bytes BB 80 00 00. "mlpa" stores the value unshifted.
        if (type.equals("mlpa")) {
            bb.putInt((int) sampleRate);
        } else {
            bb.putInt((int) (sampleRate << 16));
        }

        byteChannel.write((ByteBuffer) bb.rewind());
        writeContainer(byteChannel);
    }

    @Override
    public long getSize() {
        long s = 28 + getContainerSize();
        // Adds an 8-byte header, or 16 bytes once 8 plus the payload reaches 2^32. For example, 36
        // bytes of children give s = 64 and a size of 72.
        return s + (8 + s >= (1L << 32) ? 16 : 8);
    }

    @Override
    public String toString() {
        return "AudioSampleEntry{" +
                "bytesPerSample=0" +
                ", bytesPerFrame=0" +
                ", bytesPerPacket=0" +
                ", samplesPerPacket=0" +
                ", packetSize=0" +
                ", compressionId=0" +
                ", soundVersion=0" +
                ", sampleRate=" + sampleRate +
                ", sampleSize=" + sampleSize +
                ", channelCount=" + channelCount +
                ", boxes=" + boxes +
                '}';
    }
}
