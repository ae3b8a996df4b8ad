/*
 * Time-stretches interleaved 16-bit PCM by the factor speed/pitch, finding a pitch period with a
 * difference search and then dropping or repeating whole periods joined by linear crossfades; when
 * rateScale*pitch is not one, each pass's new output is also resampled by linear interpolation.
 * Callers push frames with writeInput, pull them with readOutput, and call flush at end of stream
 * to drain the tail. Every count field is in frames, each frame being channelCount interleaved
 * shorts.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.nio.ShortBuffer;
import java.util.Arrays;

public final class TimeStretcher {
    private final short[] downsampledBuffer;
    private final int channelCount;
    private final int maxPeriod;
    private final int minPeriod;
    /**
     * Per-frame minimum and maximum differences from the latest findPitchPeriod call, used to
     * judge how clearly the chosen period matched.
     */
    private int averageAmplitude;
    private int averageMagnitude;
    private short[] inputBuffer;
    private int inputSampleCount;
    private int lastAmplitudeRatio;
    private int lastPeriod;
    private final float pitch;
    /**
     * Resampler clocks: pitchIndex counts consumed pitchBuffer frames in steps of targetRate,
     * pitchPosition counts produced frames in steps of sourceRate; both return to zero after
     * sourceRate input frames.
     */
    private int pitchIndex;

    private short[] pitchBuffer;
    private int pitchOutputCount;
    private int pitchPosition;
    /**
     * Frames still to copy unchanged before the next period search; set by the splice branches and
     * carried across processBuffer calls.
     */
    private int pendingSkipCount;
    private final float rateScale;
    private int outputSampleCount;
    private short[] outputBuffer;
    private final int overlapLength;
    private final int sampleRate;
    private final float speed;

    public TimeStretcher(int sampleRate, int channelCount, float speed, float pitch, int rateDivisor) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.speed = speed;
        this.pitch = pitch;
        this.rateScale = (float) sampleRate / rateDivisor;

        // Search bounds in frames; at 44100 Hz minPeriod is 110 and maxPeriod 678, so
        // overlapLength is 1356.
        this.minPeriod = sampleRate / 400;

        this.maxPeriod = sampleRate / 65;

        // Twice maxPeriod, since a search at the largest period compares two adjacent spans of
        // maxPeriod frames.
        this.overlapLength = this.maxPeriod * 2;
        this.downsampledBuffer = new short[this.overlapLength];

        this.inputBuffer = new short[this.overlapLength * channelCount];
        this.outputBuffer = new short[this.overlapLength * channelCount];
        this.pitchBuffer = new short[this.overlapLength * channelCount];
    }

    /**
     * For each candidate period, sums absolute differences between a span and the span one period
     * later, keeping the period with the smallest difference per frame. Indices step one short
     * from startIndex*channelCount, so callers pass mono data: mono inputBuffer or
     * downsampledBuffer. Also sets averageAmplitude and averageMagnitude.
     */
    private int findPitchPeriod(short[] inputSamples, int startIndex, int minPeriodToCheck, int maxPeriodToCheck) {
        int bestPeriod = 0;
        int secondBestPeriod = 1;
        int bestMagnitude = 255;
        int secondBestMagnitude = 0;

        for (int period = minPeriodToCheck; period <= maxPeriodToCheck; ++period) {
            int magnitude = 0;
            for (int i = 0; i < period; ++i) {
                magnitude += Math.abs(inputSamples[(startIndex * this.channelCount + i)]
                        - inputSamples[(startIndex * this.channelCount + period + i)]);
            }

            // Cross-multiplies to compare magnitude/period with the best ratio in integers;
            // bestPeriod starts at 0, so any positive first period wins. E.g. 500 over 100 (5 per
            // frame) loses to 600 over 200 (3 per frame), since 600*100 < 500*200.
            if (magnitude * bestPeriod < secondBestPeriod * period) {
                secondBestPeriod = magnitude;
                bestPeriod = period;
            }

            // Tracks the worst ratio the same way; starting from 0 over 255, any non-zero
            // magnitude replaces it, so an all-zero span leaves averageMagnitude at 0.
            if (magnitude * bestMagnitude > secondBestMagnitude * period) {
                secondBestMagnitude = magnitude;
                bestMagnitude = period;
            }
        }
        this.averageAmplitude = (secondBestPeriod / bestPeriod);
        this.averageMagnitude = (secondBestMagnitude / bestMagnitude);
        return bestPeriod;
    }

    private void copyToOutput(short[] inputSamples, int startIndex, int sampleCount) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputSampleCount, sampleCount);
        System.arraycopy(inputSamples, startIndex * this.channelCount,
                this.outputBuffer, this.outputSampleCount * this.channelCount,
                sampleCount * this.channelCount);
        this.outputSampleCount += sampleCount;
    }

    /**
     * Averages each group of skipping frames, all channels mixed, into one mono value, writing
     * overlapLength/skipping values from frame startIndex. E.g. stereo at 44100 Hz with skipping
     * 11 averages 22 shorts per value and writes 123 values; skipping 1 only mixes channels.
     */
    private void downsampleInput(short[] source, int startIndex, int skipping) {
        int sampleCount = this.overlapLength / skipping;
        int sampleIndex = startIndex * this.channelCount;
        int frameCount = skipping * this.channelCount;

        for (int i = 0; i < sampleCount; i++) {
            int value = 0;

            for (int j = 0; j < frameCount; ++j) {
                value += source[i * frameCount + sampleIndex + j];
            }

            value /= frameCount;
            this.downsampledBuffer[i] = (short) value;
        }
    }

    /**
     * Linear crossfade of count frames per channel, weighted fully to firstInput at the first
     * frame and moving towards secondInput. A count of zero writes nothing and never divides.
     */
    private static void overlapAdd(
            int count,
            int channelCount,
            short[] output,
            int outputPos,
            short[] firstInput,
            int firstPos,
            short[] secondInput,
            int secondPos) {

        for (int channelIndex = 0; channelIndex < channelCount; channelIndex++) {

            int firstIndex = firstPos * channelCount + channelIndex;

            int secondIndex = secondPos * channelCount + channelIndex;

            int outputIndex = outputPos * channelCount + channelIndex;

            for (int i = 0; i < count; i++) {

                output[outputIndex] =
                        (short) (
                                (firstInput[firstIndex] * (count - i)
                                        + secondInput[secondIndex] * i)
                                        / count);

                outputIndex += channelCount;
                firstIndex += channelCount;
                secondIndex += channelCount;
            }
        }
    }
    /**
     * Stretches buffered input, then resamples only the frames this call added to outputBuffer.
     * Each loop step keeps at least overlapLength frames ahead of the read position, so a tail
     * always remains for the next call or flush.
     */
    private void processBuffer() {
        int originalOutputSampleCount = this.outputSampleCount;
        float originalSpeed = this.speed / this.pitch;
        float newRate = this.rateScale * this.pitch;
        // Speeds within 0.00001 of 1 skip stretching: all input is copied straight to output.
        if (originalSpeed > 1.00001 || originalSpeed < 0.99999) {
            if (this.inputSampleCount >= this.overlapLength) {
                int newSampleCount = 0;

                do {
                    int periodToOutput;
                    short[] slowBuffer;
                    int unchangedShortCount;
                    int periodToOutput2;

                    if (this.pendingSkipCount > 0) {
                        // Capped at overlapLength frames, the amount the loop condition guarantees
                        // is present past the read position.
                        unchangedShortCount = Math.min(this.overlapLength, this.pendingSkipCount);
                        copyToOutput(inputBuffer, newSampleCount, unchangedShortCount);
                        this.pendingSkipCount -= unchangedShortCount;
                        newSampleCount += unchangedShortCount;
                    } else {
                        // Decimation factor for the coarse search: 11 at 44100 Hz, 12 at 48000 Hz,
                        // 1 at or below 4000 Hz.
                        periodToOutput = this.sampleRate > 4000 ? this.sampleRate / 4000 : 1;

                        if (this.channelCount == 1 && periodToOutput == 1) {
                            unchangedShortCount = this.findPitchPeriod(
                                    inputBuffer, newSampleCount, minPeriod, maxPeriod);
                        } else {
                            downsampleInput(inputBuffer, newSampleCount, periodToOutput);
                            unchangedShortCount = findPitchPeriod(
                                    downsampledBuffer, 0,
                                    minPeriod / periodToOutput,
                                    maxPeriod / periodToOutput);
                            // The coarse result is scaled back to frames and refined within four
                            // decimation steps either side, clamped to minPeriod..maxPeriod; e.g.
                            // coarse 20 at factor 11 gives 220, refined over 176..264.
                            if (periodToOutput != 1) {
                                unchangedShortCount *= periodToOutput;
                                periodToOutput2 = periodToOutput * 4;
                                int minPeriodToCheck = minPeriod;
                                int maxPeriodToCheck = unchangedShortCount + periodToOutput2;

                                if ((unchangedShortCount -= periodToOutput2) >= minPeriodToCheck) {
                                    minPeriodToCheck = unchangedShortCount;
                                }

                                if (maxPeriodToCheck > maxPeriod) {
                                    maxPeriodToCheck = maxPeriod;
                                }

                                if (this.channelCount == 1) {
                                    unchangedShortCount = findPitchPeriod(
                                            inputBuffer, newSampleCount,
                                            minPeriodToCheck, maxPeriodToCheck);
                                } else {
                                    downsampleInput(inputBuffer, newSampleCount, 1);
                                    unchangedShortCount = findPitchPeriod(
                                            downsampledBuffer, 0, minPeriodToCheck,
                                            maxPeriodToCheck);
                                }
                            }
                        }

                        // E.g. a match of 10 per frame, worst 25, previous match 6: 25 <= 30 and
                        // 20 > 18, so lastPeriod is reused.
                        periodToOutput = averageAmplitude;
                        periodToOutput2 = averageMagnitude;

                        // Reuse the previous period when the new one is not clearly better.
                        if (periodToOutput != 0 && lastPeriod != 0 && periodToOutput2 <= periodToOutput * 3
                                && periodToOutput + periodToOutput > lastAmplitudeRatio * 3) {
                            periodToOutput = lastPeriod;
                        } else {
                            periodToOutput = unchangedShortCount;
                        }

                        // Stored even when the earlier period was reused, so the next comparison
                        // uses this search's own result.
                        lastAmplitudeRatio = averageAmplitude;
                        lastPeriod = unchangedShortCount;
                        // Above 1, periods are dropped: a crossfade of two adjacent periods
                        // replaces both. E.g. speed 1.5, period 200: read 400, emit 200, skip-copy
                        // 200, giving 600 in and 400 out.
                        if (originalSpeed > 1.0) {
                            slowBuffer = inputBuffer;
                            int newSamples;

                            if (originalSpeed >= 2.0f) {
                                // From 2 upward nothing is copied unchanged; e.g. speed 3, period
                                // 200 emits 100 frames per 300 read.
                                newSamples = (int) (periodToOutput / (originalSpeed - 1.0f));
                            } else {
                                pendingSkipCount = (int) ((periodToOutput * (2.0f - originalSpeed)) / (originalSpeed - 1.0f));
                                newSamples = periodToOutput;
                            }

                            outputBuffer = ensureCapacity(outputBuffer, outputSampleCount, newSamples);
                            overlapAdd(newSamples, channelCount, outputBuffer, outputSampleCount,
                                    slowBuffer, newSampleCount, slowBuffer, newSampleCount + periodToOutput);
                            outputSampleCount += newSamples;
                            newSampleCount += (periodToOutput + newSamples);
                        } else {
                            // Below 1, periods are repeated: one period is copied, then a
                            // crossfade from the following period back into the same one is added.
                            // E.g. speed 0.75, period 200: emit 400 for 200 read, then copy 400
                            // unchanged, giving 600 in and 800 out.
                            int newSamples;
                            if (originalSpeed < 0.5f) {
                                // Under 0.5 nothing is copied unchanged; e.g. speed 0.25, period
                                // 200 reads 66 frames and emits 266.
                                newSamples = (int) ((periodToOutput * originalSpeed) / (1.0f - originalSpeed));
                            } else {
                                pendingSkipCount = (int) (periodToOutput * (originalSpeed + originalSpeed - 1.0f) / (1.0f - originalSpeed));
                                newSamples = periodToOutput;
                            }

                            outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputSampleCount, periodToOutput + newSamples);
                            System.arraycopy(this.inputBuffer, newSampleCount * this.channelCount,
                                    this.outputBuffer, this.outputSampleCount * this.channelCount, periodToOutput * this.channelCount);


                            this.overlapAdd(newSamples, this.channelCount, this.outputBuffer,
                                    this.outputSampleCount + periodToOutput, this.inputBuffer, newSampleCount + periodToOutput, this.inputBuffer, newSampleCount);
                            this.outputSampleCount += periodToOutput + newSamples;
                            newSampleCount += newSamples;
                        }
                    }
                } while (overlapLength + newSampleCount <= inputSampleCount);

                int overlapCount = inputSampleCount - newSampleCount;

                // Consume those frames that have been read from the internal buffer, by copying any remaining frames to
                // its beginning.
                System.arraycopy(
                        this.inputBuffer,
                        newSampleCount * this.channelCount,
                        this.inputBuffer,
                        /* destPos= */ 0,
                        overlapCount * this.channelCount);
                this.inputSampleCount = overlapCount;
            }
        } else {
            copyToOutput(this.inputBuffer, 0, this.inputSampleCount);
            this.inputSampleCount = 0;
        }

        if (newRate != 1.0f && this.outputSampleCount != originalOutputSampleCount) {
            int sourceRate = this.sampleRate;
            // E.g. 44100 Hz with factor 2 gives 22050; halving both until neither exceeds 16384
            // yields 11025 and 5512, roughly keeping the ratio while keeping index*rate products
            // small.
            int targetRate = (int) (sourceRate / newRate);

            for (; sourceRate > (1 << 14) || targetRate > (1 << 14); sourceRate /= 2) {
                targetRate /= 2;
            }

            // New frames move from outputBuffer to pitchBuffer, and outputSampleCount rewinds so
            // resampled frames overwrite them.
            int newShortsPerChannel = this.outputSampleCount - originalOutputSampleCount;
            this.pitchBuffer = ensureCapacity(this.pitchBuffer, this.pitchOutputCount, newShortsPerChannel);

            System.arraycopy(
                    this.outputBuffer,
                    originalOutputSampleCount * this.channelCount,
                    this.pitchBuffer,
                    this.pitchOutputCount * this.channelCount,
                    newShortsPerChannel * this.channelCount);

            this.outputSampleCount = originalOutputSampleCount;
            this.pitchOutputCount += newShortsPerChannel;

            for (int i = 0; i < this.pitchOutputCount - 1; i++) {

                // Emits while the output time pitchPosition*sourceRate is before the next input
                // time (pitchIndex+1)*targetRate, so each input frame yields about
                // targetRate/sourceRate outputs.
                while ((this.pitchIndex + 1) * targetRate > this.pitchPosition * sourceRate) {

                    this.outputBuffer =
                            this.ensureCapacity(this.outputBuffer, this.outputSampleCount, 1);

                    for (int c = 0; c < this.channelCount; c++) {
                        short left = this.pitchBuffer[i * this.channelCount + c];
                        short right = this.pitchBuffer[(i + 1) * this.channelCount + c];

                        int leftPosition = this.pitchIndex * targetRate;
                        int rightPosition = (this.pitchIndex + 1) * targetRate;
                        // ratio is the distance from the output time to the next input time, so an
                        // output landing exactly on frame i takes left unchanged.
                        int ratio = rightPosition - this.pitchPosition * sourceRate;
                        int width = rightPosition - leftPosition;

                        this.outputBuffer[this.outputSampleCount * this.channelCount + c] =
                                (short) ((left * ratio + right * (width - ratio)) / width);
                    }

                    this.pitchPosition++;
                    this.outputSampleCount++;
                }

                this.pitchIndex++;

                // After sourceRate input frames, exactly targetRate outputs must exist; the
                // assertion checks this before both clocks reset.
                if (this.pitchIndex == sourceRate) {
                    this.pitchIndex = 0;

                    Assertions.checkState(this.pitchPosition == targetRate);

                    this.pitchPosition = 0;
                }
            }

            int remainingShortsPerChannel = this.pitchOutputCount - 1;
            if (remainingShortsPerChannel != 0) {
                System.arraycopy(
                        this.pitchBuffer,
                        remainingShortsPerChannel * this.channelCount,
                        this.pitchBuffer,
                        /* destPos= */ 0,
                        (this.pitchOutputCount - remainingShortsPerChannel) * this.channelCount);
                this.pitchOutputCount -= remainingShortsPerChannel;
            }
        }
    }

    /**
     * Capacity is counted in frames; when occupied+additional exceeds it, the array grows to 1.5
     * times its frame count plus additional, keeping its contents. E.g. a full 1356-frame buffer
     * needing 100 more grows to 2134 frames.
     */
    private short[] ensureCapacity(short[] vector, int occupied, int additional) {
        int count = vector.length / channelCount;
        if (occupied + additional <= count) {
            return vector;
        }

        count = (3 * count) / 2 + additional;

        return Arrays.copyOf(vector, count * channelCount);
    }


    public int getAvailableOutputBytes() {
        return 2 * this.outputSampleCount * this.channelCount;
    }


    public int getAvailableInputBytes() {
        return 2 * this.inputSampleCount * this.channelCount;
    }

    public void clear() {
        this.inputSampleCount = 0;
        this.outputSampleCount = 0;
        this.pitchOutputCount = 0;
        this.pitchIndex = 0;
        this.pitchPosition = 0;
        this.pendingSkipCount = 0;
        this.lastPeriod = 0;
        this.lastAmplitudeRatio = 0;
        this.averageAmplitude = 0;
        this.averageMagnitude = 0;
    }

    /**
     * Writes only whole frames that fit; e.g. 3 shorts remaining in stereo moves 1 frame. Unread
     * frames then shift to the front.
     */
    public void readOutput(ShortBuffer output) {
        int readLimit = output.remaining() / channelCount;
        int writeCount = Math.min(readLimit, outputSampleCount);

        output.put(outputBuffer, 0, writeCount * channelCount);
        outputSampleCount -= writeCount;

        System.arraycopy(outputBuffer, writeCount * channelCount, outputBuffer,
                0, outputSampleCount * channelCount);
    }

    /**
     * Pads with 2*overlapLength silent frames so the loop can consume every real frame, then trims
     * output to an estimate so output from the padding is dropped, and discards leftover input,
     * skip count and pitch frames.
     */
    public void flush() {
        float originalSpeed = speed / pitch;
        float newRate = rateScale * pitch;
        // Input shortened by the speed ratio plus pending pitch frames, divided by the rate factor
        // and rounded; e.g. 1000 frames at ratio 2 and rate 1 add 500.
        int estimatedOutputSamples = outputSampleCount + (int) ((inputSampleCount / originalSpeed + pitchOutputCount) / newRate + 0.5f);
        inputBuffer = ensureCapacity(inputBuffer, inputSampleCount, 2 * overlapLength + inputSampleCount);
        for (int i = 0; i < 2 * overlapLength * channelCount; i++) {
            inputBuffer[inputSampleCount * channelCount + i] = 0;
        }
        inputSampleCount += 2 * overlapLength;
        processBuffer();
        if (outputSampleCount > estimatedOutputSamples) {
            outputSampleCount = estimatedOutputSamples;
        }
        inputSampleCount = 0;
        pendingSkipCount = 0;
        pitchOutputCount = 0;
    }

    public void writeInput(ShortBuffer input) {
        // Only whole frames are read; a trailing partial frame stays in input, and totalBytes/2
        // equals sampleCount*channelCount shorts.
        int sampleCount = input.remaining() / channelCount;
        int totalBytes = sampleCount * channelCount * 2;

        inputBuffer = ensureCapacity(inputBuffer, inputSampleCount, sampleCount);
        input.get(inputBuffer, inputSampleCount * channelCount, totalBytes / 2);

        inputSampleCount += sampleCount;
        processBuffer();
    }

}
