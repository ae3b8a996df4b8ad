package Jni;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the FFmpeg JNI library's merge command (the library is served by no registry):
 * joins the recorded MP4 parts, in the order of their keys, into one MP4 with the platform's
 * MediaExtractor and MediaMuxer. The parts come from one recorder, so the first part's video and
 * audio formats serve for all; each part's samples are shifted by the length of those before it.
 */
public final class FFmpegHelper {

    private FFmpegHelper() {
    }

    public static CommandResult simpleMergeVideoFiles(String workspace, Map<Integer, String> parts, String outputPath) {
        MediaMuxer muxer = null;
        try {
            TreeMap<Integer, String> ordered = new TreeMap<>(parts);
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = -1;
            int audioTrack = -1;
            boolean started = false;
            long offsetUs = 0;
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (String part : ordered.values()) {
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(part);
                int[] muxerTrackOf = new int[extractor.getTrackCount()];
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    muxerTrackOf[i] = -1;
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        int maxSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        if (maxSize > buffer.capacity()) {
                            buffer = ByteBuffer.allocate(maxSize);
                        }
                    }
                    if (mime != null && mime.startsWith("video/")) {
                        if (videoTrack < 0 && !started) {
                            // The recorder's rotation stays with the merged video.
                            if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                                muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                            }
                            videoTrack = muxer.addTrack(format);
                        }
                        muxerTrackOf[i] = videoTrack;
                    } else if (mime != null && mime.startsWith("audio/")) {
                        if (audioTrack < 0 && !started) {
                            audioTrack = muxer.addTrack(format);
                        }
                        muxerTrackOf[i] = audioTrack;
                    }
                    if (muxerTrackOf[i] >= 0) {
                        extractor.selectTrack(i);
                    }
                }
                if (!started) {
                    muxer.start();
                    started = true;
                }
                long lastUs = 0;
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    int track = muxerTrackOf[extractor.getSampleTrackIndex()];
                    if (track >= 0) {
                        long timeUs = extractor.getSampleTime();
                        info.set(0, size, offsetUs + timeUs, extractor.getSampleFlags());
                        muxer.writeSampleData(track, buffer, info);
                        lastUs = Math.max(lastUs, timeUs);
                    }
                    extractor.advance();
                }
                extractor.release();
                // The next part starts one frame (about 33 ms) after this part's last sample.
                offsetUs += lastUs + 33_000;
            }
            muxer.stop();
            return new CommandResult(true, "merged " + ordered.size() + " parts into " + outputPath);
        } catch (Exception e) {
            return new CommandResult(false, String.valueOf(e.getMessage()));
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
