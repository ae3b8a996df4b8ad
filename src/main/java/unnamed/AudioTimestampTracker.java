/*
 * Tracks whether an AudioTrack's timestamps are available and advancing, using an integer state
 * that also sets how often they are polled. maybeUpdateTimestamp throttles reads by pollDelayUs,
 * asks AudioTimestampReader for a fresh timestamp, and moves between states 0 to 3 depending on
 * whether one arrived and whether its frame position grew. pause parks the tracker in state 4.
 * setState is the one place that resets the timing fields, so every transition goes through it.
 */
package unnamed;

import android.media.AudioTrack;

import androidx.annotation.Nullable;

public final class AudioTimestampTracker {
    @Nullable
    private final AudioTimestampReader timestampHelper;
    /**
     * State 0 waits for a first timestamp, 1 has one, 2 has seen it advance, 3 follows half a
     * second with none, and 4 is set by pause.
     */
    private int state;
    private long lastSampleTimeUs;
    private long lastFramePosition;
    private long pollDelayUs;
    private long resetTimeUs;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        int sdkInt = ChannelMaskUtil.SDK_INT;
        this.timestampHelper = new AudioTimestampReader(audioTrack);
        this.setState(0);
    }

    public final long getFramePosition() {
        return this.timestampHelper.getFramePosition();
    }

    public final long getTimestampTime() {
        return this.timestampHelper.getSystemTimeUs();
    }

    public final void resetIfStopped() {
        if (state == 4) {
            this.setState(0);
        }
    }

    public final void pause() {
        this.setState(4);
    }

    public final void reset() {
        this.setState(0);
    }

    public final boolean isTimestampAdvancing() {
        return this.state == 2;
    }

    public final boolean maybeUpdateTimestamp(long systemTimeUs) {
        AudioTimestampReader helper = this.timestampHelper;
        // A read is skipped until pollDelayUs has passed since the last poll. For example, with a
        // 10,000 µs delay, a call 4,000 µs after the last poll returns false without reading.
        if ((systemTimeUs - this.lastSampleTimeUs) < this.pollDelayUs) {
            return false;
        } else {
            this.lastSampleTimeUs = systemTimeUs;
            boolean hasTimestamp = helper.maybeUpdate();
            switch (this.state) {
                case 0: {
                    if (hasTimestamp) {
                        // A timestamp taken before the last reset is ignored, and the state stays
                        // 0.
                        if (this.timestampHelper.getSystemTimeUs() < this.resetTimeUs) {
                            return false;
                        }

                        this.lastFramePosition = this.timestampHelper.getFramePosition();
                        this.setState(1);
                        return true;
                    }
                    // systemTimeUs is compared with resetTimeUs, which comes from System.nanoTime,
                    // so callers must pass microseconds on that clock. With no timestamp, state 0
                    // waits 500,000 µs before moving to state 3.
                    if (systemTimeUs - this.resetTimeUs <= 500_000L) {
                        break;
                    }
                    this.setState(3);
                    return false;
                }
                case 1: {
                    if (hasTimestamp) {
                        // The timestamp counts as advancing only once the frame position exceeds
                        // the one saved on entry to state 1. An unchanged position stays in state
                        // 1 and still returns true.
                        if (this.timestampHelper.getFramePosition() > this.lastFramePosition) {
                            this.setState(2);
                            return true;
                        }
                    } else {
                        this.setState(0);
                    }
                    break;
                }
                case 2: {
                    if (hasTimestamp) {
                        return true;
                    }
                    this.setState(0);
                    break;
                }
                // A timestamp that reappears in state 3 restarts detection from state 0.
                case 3: {
                    if (hasTimestamp) {
                        this.setState(0);
                        return true;
                    }
                }

                default:
                    break;
            }

            return hasTimestamp;
        }
    }

    private void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                // Zeroing the last sample time lets the first call after a reset poll at once.
                this.lastSampleTimeUs = 0L;
                this.lastFramePosition = -1L;
                this.resetTimeUs = System.nanoTime() / 1_000L;
                this.pollDelayUs = 10_000L;
                break;
            case 1:
                this.pollDelayUs = 10_000L;
                break;
            case 2:
            case 3:
                this.pollDelayUs = 10_000_000L;
                break;
            default:
                this.pollDelayUs = 500_000L;
        }

    }
}
