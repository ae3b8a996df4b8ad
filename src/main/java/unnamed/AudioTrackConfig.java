/*
 * Holds the settings for one audio output track and builds a streaming AudioTrack from them.
 * createAudioTrack uses the Builder when ChannelMaskUtil.sdkInt is at least 29, the
 * AudioAttributes constructor from 21, and the legacy stream-type constructors below that. A track
 * that fails to initialize, or a constructor that throws one of two runtime exceptions, becomes a
 * zzop carrying the sample rate, channel mask, buffer size, format and offload flag.
 * framesToDurationUs converts frame counts with the same sample rate.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.google.android.gms.internal.ads.zzop;

public final class AudioTrackConfig {
    public final int channelMask;
    public final int encoding;
    /**
     * Buffer size in bytes, passed unchanged to every construction path and reported in zzop on
     * failure.
     */
    public final int bufferSize;
    public final int outputMode;
    public final int inputBufferSize;

    /**
     * Only the value 1 counts as offload, both in isOffload and in setOffloadedPlayback; any other
     * value builds a normal track.
     */
    public final int offloadMode;
    public final int sampleRate;
    public final boolean tunnelingEnabled;
    public final Format2 format;
    public final AudioProcessorChain audioAttributes;


    public AudioTrackConfig(Format2 format, int outputMode, int offloadMode, int inputBufferSize, int sampleRate, int channelMask, int encoding,
                     int bufferSize, AudioProcessorChain audioAttributes, boolean tunnelingEnabled) {
        this.format = format;
        this.outputMode = outputMode;
        this.offloadMode = offloadMode;
        this.inputBufferSize = inputBufferSize;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioAttributes = audioAttributes;
        this.tunnelingEnabled = tunnelingEnabled;
    }

    /** Converts the number of audio frames to a duration in microseconds. */
    public final long framesToDurationUs(long frameCount) {
        // Multiplies before dividing to keep precision: 22050 frames at 44100 Hz gives 22050000000
        // / 44100 = 500000 us. The division truncates, a sampleRate of 0 throws
        // ArithmeticException, and frame counts above about 9.2e12 overflow the product.
        return (frameCount * 1000000L) / sampleRate;
    }

    /**
     * Creates an {@link AudioTrack} for this configuration.
     *
     * @param tunneling Not used.
     * @param audioAttributes The audio attributes associated with the {@link AudioTrack}.
     * @param audioSessionId The {@link AudioTrack} session identifier, or 0 to let the framework
     *     allocate one.
     * @return A new {@link AudioTrack}.
     * @throws zzop If the {@link AudioTrack} cannot be built.
     */
    public final AudioTrack createAudioTrack(boolean tunneling, AudioAttributesProvider audioAttributes, int audioSessionId)
            throws zzop {
        try {
            AudioTrack audioTrack;
            if (ChannelMaskUtil.sdkInt >= 29) {
                audioTrack = createAudioTrackV29(audioAttributes, audioSessionId);
            } else if (ChannelMaskUtil.sdkInt >= 21) {
                audioTrack = createAudioTrackV21(audioAttributes, audioSessionId);
            } else {
                int streamType = audioAttributes.streamType;
                // AUDIO_SESSION_ID_GENERATE is 0, so this constructor lets the framework allocate
                // a session; any other id goes to the constructor that joins that session.
                if (audioSessionId == AudioManager.AUDIO_SESSION_ID_GENERATE) {
                    audioTrack =
                            new AudioTrack(
                                    streamType,
                                    sampleRate,
                                    channelMask,
                                    encoding,
                                    bufferSize,
                                    AudioTrack.MODE_STREAM);
                } else {
                    // Re-attach to the same audio session.
                    audioTrack =
                            new AudioTrack(
                                    streamType,
                                    sampleRate,
                                    channelMask,
                                    encoding,
                                    bufferSize,
                                    AudioTrack.MODE_STREAM,
                                    audioSessionId);
                }
            }

            // The constructors can return an uninitialized track instead of throwing, so the state
            // is checked and such a track is released before zzop is raised with that state.
            int state = audioTrack.getState();
            if (state != AudioTrack.STATE_INITIALIZED) {
                try {
                    audioTrack.release();
                } catch (Exception e) {
                    // The track has already failed to initialize, so it wouldn't be that surprising if
                    // release were to fail too. Swallow the exception.
                }
                throw new zzop(
                        state, sampleRate, channelMask, bufferSize, this.format, isOffload(), null);
            }
            return audioTrack;
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            // Only these two exceptions are wrapped, with 0 in the state position and the
            // exception kept as the cause; others, and the zzop thrown above, pass through
            // unchanged.
            throw new zzop(
                    0, sampleRate, channelMask, bufferSize, this.format, isOffload(), e);
        }
    }

    public final boolean isOffload() {
        return offloadMode == 1;
    }

    /**
     * This constructor has no offload option, so offloadMode has no effect on this path.
     */
    private AudioTrack createAudioTrackV21(
            AudioAttributesProvider audioAttributes, int audioSessionId) {
        return new AudioTrack(
                getAudioAttributes(audioAttributes),
                DataStore2.buildAudioFormat(
                        sampleRate, channelMask, encoding),
                bufferSize,
                AudioTrack.MODE_STREAM,
                audioSessionId);
    }

    /**
     * The only construction path that can request offloaded playback.
     */
    private AudioTrack createAudioTrackV29(
            AudioAttributesProvider audioAttributes, int audioSessionId) {
        return new AudioTrack.Builder()
                .setAudioAttributes(getAudioAttributes(audioAttributes))
                .setAudioFormat(
                        DataStore2.buildAudioFormat(
                                sampleRate,
                                channelMask,
                                encoding))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(bufferSize)
                .setSessionId(audioSessionId)
                .setOffloadedPlayback(offloadMode == 1)
                .build();
    }

    /**
     * Both newer paths take the platform AudioAttributes from the provider; the legacy path reads
     * streamType instead.
     */
    private static AudioAttributes getAudioAttributes(
            AudioAttributesProvider audioAttributes) {
        return audioAttributes.getPlatformAttributesHolder().attributes;
    }
}
