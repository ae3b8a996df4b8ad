/*
 * Computes Opus packet durations from the TOC byte and builds the codec header list for an Opus
 * track. parseTocDuration turns the TOC's frame-count code and configuration number into a
 * duration in microseconds. The public helpers read the TOC from a raw packet, from an Ogg page or
 * from a byte array, and the ByteBuffer variants convert the result to 48 kHz samples.
 * buildOpusHeaders returns the OpusHead bytes followed by the pre-skip and a fixed 3840-sample
 * pre-roll, each as nanoseconds in native byte order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class OpusPacketUtils {

    public static int getOggPacketSamples(ByteBuffer b1) {
        final int TOC_OFFSET = 27;
        // Byte 26 of an Ogg page header is the segment count; skipping the 27-byte header plus
        // that many lacing bytes lands on the first packet's TOC byte.
        int pos = TOC_OFFSET + (b1.get(26) & 0xff);
        long packetDurationSamples = parseTocDuration(b1.get(pos), (b1.limit() > 1 ? b1.get(pos + 1) : 0));
        // Microseconds become 48 kHz samples: a 20000 us packet gives 20000 * 48000 / 1000000 =
        // 960 samples.
        return (int) (packetDurationSamples * 48000 / 1000000);
    }

    public static int getPacketSamples(ByteBuffer b1) {
        long packetDurationSamples = parseTocDuration(b1.get(0), (b1.limit() > 1 ? b1.get(1) : 0));
        return (int) (packetDurationSamples * 48000 / 1000000);
    }

    /**
     * Parses the duration of a packet from its TOC byte.
     *
     * @param b1 TOC byte
     * @param b2 Second byte, holding the frame count when the frame count code is 3
     * @return Packet duration in microseconds
     */
    private static long parseTocDuration(byte b1, byte b2) {
        int toc = b1 & 0xff;
        // Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count from
        // the low six bits of the second byte.
        int frameCountCode = toc & 0x03;
        int frameCount;
        switch (frameCountCode) {
            case 0:
                frameCount = 1;
                break;
            case 1:
            case 2:
                frameCount = 2;
                break;
            default:
                frameCount = (b2 & 0x3f);
                break;
        }

        // The top five bits select the configuration: 0 to 11 SILK-only, 12 to 15 hybrid, 16 to 31
        // CELT-only.
        int configCode = toc >> 3;
        int modeCode = configCode & 0x3;
        int totalDuration;
        if (configCode >= 16) {
            // CELT frames are 2.5, 5, 10 or 20 ms; config 19, for example, gives mode 3 and 2500
            // << 3 = 20000 us per frame.
            totalDuration = frameCount * (2500 << modeCode);
        } else if (configCode >= 12) {
            // Hybrid frames are 10 or 20 ms, chosen by the low bit alone.
            totalDuration = frameCount * (10000 << (modeCode & 0x1));
        } else {
            // SILK frames are 10, 20 or 40 ms by shifting, but mode 3 means 60 ms, which a shift
            // would wrongly give as 80 ms.
            if (modeCode == 3) {
                totalDuration = frameCount * 60000;
            } else {
                totalDuration = frameCount * (10000 << modeCode);
            }
        }
        return totalDuration;
    }

    /**
     * Unlike the ByteBuffer variants, this returns microseconds, not samples.
     */
    public static long getPacketSampleCount(byte[] b1) {
        long packetDurationSamples = parseTocDuration(b1[0], (b1.length > 1 ? b1[1] : 0));
        return packetDurationSamples;
    }

    private static long samplesToNanos(long j) {
        // 48 kHz samples become nanoseconds: 3840 samples give 3840 * 1000000000 / 48000 =
        // 80000000 ns, which is 80 ms.
        return (j * 1000 * 1000000 / 48000);
    }
    private static byte[] longToBytes(long j) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Native byte order, so the bytes match the platform's in-memory layout of a long.
        buffer.order(ByteOrder.nativeOrder());
        buffer.putLong(j);
        return buffer.array();
    }

    /**
     * Create the required header objects for an Opus track
     * @param b1 OpusHead data
     * @return List containing header buffers
     */
    public static List buildOpusHeaders(byte[] b1) {
        // Pre-skip is the little-endian 16-bit value at OpusHead offsets 10 and 11; bytes 0x38 and
        // 0x01 give 312 samples.
        int preskip = (b1[11] & 0xff) << 8 | (b1[10] & 0xff);
        List<byte[]> headerData = new ArrayList<>(3);
        headerData.add(b1);
        headerData.add(longToBytes(samplesToNanos(preskip)));
        headerData.add(longToBytes(samplesToNanos(3840L)));
        return headerData;
    }
}
