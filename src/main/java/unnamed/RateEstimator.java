/*
 * Keeps an estimate derived from a sample point (input, output) and from range ends on both axes.
 * setSample and setRangeOutput change those fields and recompute at once, and the getters return
 * the stored fields or the cached estimate without recomputing. The constructor starts the sample
 * input at 0 and computes a first estimate, passing rangeStart as the first argument of
 * computeEstimate. All accessors are static and take the instance.
 */
package unnamed;

public final class RateEstimator {

    private final long baseValue;
    private final long rangeStart;
    private long sampleInput;
    private long rangeEnd;
    private long sampleOutput;
    private long rangeOutput;
    private final long smoothing;
    private long estimate;

    public RateEstimator(
            final long baseValue,
            final long rangeStart,
            final long sampleInput,
            final long rangeEnd,
            final long sampleOutput,
            final long rangeOutput,
            final long smoothing
    ) {
        super();
        this.baseValue = baseValue;
        this.rangeStart = rangeStart;
        this.sampleInput = 0L;
        this.rangeEnd = rangeEnd;
        this.sampleOutput = sampleOutput;
        this.rangeOutput = rangeOutput;
        this.smoothing = smoothing;
        this.estimate = computeEstimate(
                rangeStart,
                0L,
                rangeEnd,
                sampleOutput,
                rangeOutput,
                smoothing
        );
    }

    /**
     * Must run after every field change, because getEstimate only returns the cached value.
     */
    private final void updateEstimate() {
        estimate = computeEstimate(
                rangeStart,
                sampleInput,
                rangeEnd,
                sampleOutput,
                rangeOutput,
                smoothing
        );
    }

    // Linearly interpolates between the two known points, then clamps the result to the output range.
    public static final long computeEstimate(
            final long baseValue,
            final long sampleInput,
            final long rangeEnd,
            final long sampleOutput,
            final long rangeOutput,
            final long smoothing
    ) {
        // With one unit of room or less on either axis, the sample output is returned unchanged;
        // this also keeps the divisor below at 2 or more.
        if ( sampleInput + 1L >= rangeEnd ) return sampleOutput;
        if ( sampleOutput + 1L >= rangeOutput ) return sampleOutput;

        // With base 50, sample (0, 100), range end 100, output end 300 and smoothing 5: the slope
        // is 200/100 = 2.0, interpolated is 100, smoothed 95, weighted 5, sum 90 and estimate 190.
        final long interpolated = (long) ((baseValue - sampleInput) * ( ((float) (rangeOutput - sampleOutput)) / (rangeEnd - sampleInput) ));
        final long smoothed = interpolated - smoothing;
        final long weighted = interpolated / 20L;
        final long sum = smoothed - weighted;
        final long estimate = sampleOutput + sum;

        // Clamps to [sampleOutput, rangeOutput - 1]: 190 stays 190, 400 with rangeOutput 300
        // becomes 299, and a negative sum falls back to sampleOutput.
        final long res = Math.max( sampleOutput, Math.min( estimate, rangeOutput + -1L ) );
        return res;
    }

    /**
     * Replaces both range ends together, then recomputes the estimate.
     */
    public static final void setRangeOutput(
            final RateEstimator rateEstimator,
            final long newRangeEnd,
            final long newRangeOutput
    ) {
        rateEstimator.rangeEnd = newRangeEnd;
        rateEstimator.rangeOutput = newRangeOutput;
        rateEstimator.updateEstimate();
    }

    public static final long getRangeOutput(
            final RateEstimator rateEstimator
    ) {
        return rateEstimator.rangeOutput;
    }

    public static final long getSampleOutput(
            final RateEstimator rateEstimator
    ) {
        return rateEstimator.sampleOutput;
    }

    /**
     * Moves the sample point, then recomputes the estimate.
     */
    public static final void setSample(
            final RateEstimator rateEstimator,
            final long sampleInput,
            final long sampleOutput
    ) {
        rateEstimator.sampleInput = sampleInput;
        rateEstimator.sampleOutput = sampleOutput;
        rateEstimator.updateEstimate();
    }

    public static final long getEstimate(
            final RateEstimator rateEstimator
    ) {
        return rateEstimator.estimate;
    }

    public static final long getBaseValue(
            final RateEstimator rateEstimator
    ) {
        return rateEstimator.baseValue;
    }

    public static final long getRangeStart(
            final RateEstimator rateEstimator
    ) {
        return rateEstimator.rangeStart;
    }
}
