/*
 * Tracks intervals between successive timestamps, averaging them and flagging outliers in a
 * rolling 15-slot window. The first sample only sets a start time, and the second sets the
 * reference interval. Each later interval within 1,000,000 of that reference counts toward the
 * average and clears its slot, while larger deviations mark the slot. isStable needs more than 15
 * samples and no marked slots.
 */
package unnamed;

import java.util.Arrays;

public final class RttEstimator {
    private long firstTimestamp;
    private long lastTimestamp;
    private final boolean[] outlierWindow = new boolean[15];
    private int outlierCount;
    private long sampleCount;
    private long sumRtt;
    private long totalDelta;
    private long validSamples;

    public long averageRtt() {
        long samples = this.validSamples;
        if (samples == 0) {
            return 0;
        }
        // Example: intervals 100, 110 and 90 give totalDelta 300 over 3 valid samples, so the
        // average is 100.
        return this.totalDelta / samples;
    }

    public long totalDelta() {
        return this.totalDelta;
    }

    public void addSample(long timestamp) {
        long count = this.sampleCount;
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            long firstDelta = timestamp - this.firstTimestamp;
            this.sumRtt = firstDelta;
            this.totalDelta = firstDelta;
            this.validSamples = 1;
        } else {
            long delta = timestamp - this.lastTimestamp;
            long deviation = delta - this.sumRtt;
            // The slot wraps every 15 samples, so sample 17 reuses slot 2. A mark there is cleared
            // only by a later in-range interval landing in the same slot.
            long slot = count % 15;
            if (Math.abs(deviation) <= 1000000) {
                this.validSamples++;
                this.totalDelta += delta;
                boolean[] window = this.outlierWindow;
                if (window[(int) slot]) {
                    window[(int) slot] = false;
                    this.outlierCount--;
                }
            } else {
                boolean[] window = this.outlierWindow;
                if (!window[(int) slot]) {
                    window[(int) slot] = true;
                    this.outlierCount++;
                }
            }
        }
        this.sampleCount++;
        this.lastTimestamp = timestamp;
    }

    public void reset() {
        this.sampleCount = 0;
        this.validSamples = 0;
        this.totalDelta = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }

    public boolean isLastOutlier() {
        long count = this.sampleCount;
        if (count == 0) {
            return false;
        }
        return this.outlierWindow[(int) ((count - 1) % 15)];
    }

    public boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }
}
