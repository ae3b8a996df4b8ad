/*
 * Copies the audio track chosen by MediaTracks.findTrackIndex from a MediaExtractor into a muxer
 * sample by sample, without re-encoding. copyAudioTrack selects the track and registers its format
 * with the muxer. It then sizes a direct buffer, rewinds to the start and writes audio samples
 * until the extractor reports none left, then deselects the track.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import java.nio.ByteBuffer;

public final class AudioTrackPump {
    public boolean enabled = true;

    public static void copyAudioTrack(MediaMuxerWrapper muxer, MediaCodec.BufferInfo bufferInfo, boolean skipAudio, MediaExtractor extractor) throws Exception {
        int audioIndex = MediaTracks.findTrackIndex(extractor, false);
        // A negative index means no audio track, so nothing is done; skipAudio also turns the copy
        // into a no-op.
        if (audioIndex >= 0 && !skipAudio) {
            extractor.selectTrack(audioIndex);
            MediaFormat trackFormat = extractor.getTrackFormat(audioIndex);
            Intrinsics.checkNotNullExpressionValue(trackFormat, "extractor.getTrackFormat(audioIndex)");
            int muxerTrack = muxer.addTrack(trackFormat, true);
            int maxBufferSize = trackFormat.getInteger("max-input-size");
            // A non-positive reported size falls back to 64 KiB.
            if (maxBufferSize <= 0) {
                maxBufferSize = 65536;
            }
            ByteBuffer buffer = ByteBuffer.allocateDirect(maxBufferSize);
            Intrinsics.checkNotNullExpressionValue(buffer, "allocateDirect(maxBufferSize)");
            // From API 28, getSampleSize gives the size of the sample at the current position. If
            // that is larger, for example 70000 against 65536, the buffer is reallocated at 71024
            // bytes.
            if (Build.VERSION.SDK_INT >= 28) {
                long sampleSize = extractor.getSampleSize();
                if (sampleSize > maxBufferSize) {
                    buffer = ByteBuffer.allocateDirect((int) (sampleSize + 1024));
                    Intrinsics.checkNotNullExpressionValue(buffer, "allocateDirect(maxBufferSize)");
                }
            }
            // Rewinds so the copy starts at the first sample, wherever the extractor was left.
            extractor.seekTo(0L, 0);
            boolean done = false;
            while (!done) {
                int sampleTrackIndex = extractor.getSampleTrackIndex();
                if (sampleTrackIndex == audioIndex) {
                    int readSampleData = extractor.readSampleData(buffer, 0);
                    bufferInfo.size = readSampleData;
                    if (readSampleData >= 0) {
                        bufferInfo.presentationTimeUs = extractor.getSampleTime();
                        bufferInfo.offset = 0;
                        // A value of 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME, so every copied sample
                        // is marked as a key frame.
                        bufferInfo.flags = 1;
                        muxer.writeSampleData(muxerTrack, buffer, bufferInfo, true);
                        extractor.advance();
                        continue;
                    }
                    // A negative read size marks the end of the data; size is reset to 0 and the
                    // loop ends. A track index of -1 also ends the loop.
                    bufferInfo.size = 0;
                } else if (sampleTrackIndex != -1) {
                    continue;
                }
                done = true;
            }
            extractor.unselectTrack(audioIndex);
        }
    }
}
