/*
 * Finds the byte position for a target time by interpolation search over a stream. startSeek
 * builds a SearchRange from the SearchSeekMap's full bounds. Each handlePendingSeek call then
 * skips forward in place or asks for a reposition, lets the SeekStrategy read at the estimate, and
 * narrows the bounds from the SeekResult. The pendingSearch field is the shared state; it is
 * cleared, with release on the strategy, when the range is small enough, the target is found, or
 * the strategy returns type -3.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    /**
     * A search whose byte bounds are at most this far apart stops and settles on its lower bound.
     */
    public final int minSearchRange;
    public final SearchSeekMap seekMap;
    public final SeekStrategy seekStrategy;
    @Nullable
    public SearchRange pendingSearch;

    public BinarySearchSeeker(
        final TimestampConverter timestampConverter,
        final SeekStrategy seekStrategy,
        final long durationUs,
        final long ceilingTimePosition,
        final long floorPosition,
        final long ceilingPosition,
        final long positionMargin,
        final int minimumSearchRange) {

        this.seekStrategy = seekStrategy;
        this.minSearchRange = minimumSearchRange;
        seekMap =
            new SearchSeekMap(
                timestampConverter,
                durationUs,
                ceilingTimePosition,
                floorPosition,
                ceilingPosition,
                positionMargin
            );
    }

    /**
     * Returns 0 if the input already sits at position; otherwise stores position in the holder and
     * returns 1, leaving the input itself untouched.
     */
    public static int resolvePosition(final ExtractorInput2 input, final long position, final PositionHolder positionHolder) {
        if (position == input.position) {
            return 0;
        } else {
            positionHolder.position = position;
            return 1;
        }
    }

    /**
     * Loops only while progress can be made by skipping in place; it returns as soon as a
     * reposition is needed or the search ends. Throws IllegalStateException if no search is
     * pending.
     */
    public final int handlePendingSeek(final ExtractorInput2 input, final PositionHolder positionHolder) throws IOException {
        while (true) {
            SearchRange pendingSearch = this.pendingSearch;
            Assertions.checkStateNotNull(pendingSearch);
            long floorPosition = pendingSearch.lowerBoundPosition;
            long ceilingPosition = pendingSearch.upperBoundPosition;
            long searchPosition = pendingSearch.estimatedPosition;
            long minimumRange = minSearchRange;
            // Example: with minSearchRange 1000, bounds 5000 and 5900 end the search and resolve
            // to 5000.
            if (ceilingPosition - floorPosition <= minimumRange) {
                this.pendingSearch = null;
                seekStrategy.release();
                return resolvePosition(input, floorPosition, positionHolder);
            }
            // Short forward distances are skipped in place instead of seeking.
            long bytesToSkip = searchPosition - input.position;
            boolean skipped;
            // A backward distance, or one past 262144 bytes, cannot be skipped, so the caller is
            // asked to reposition to searchPosition and call again.
            if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
                input.skipFully((int) bytesToSkip);
                skipped = true;
            } else {
                skipped = false;
            }
            if (!skipped) {
                return resolvePosition(input, searchPosition, positionHolder);
            }
            input.peekPosition = 0;
            SeekResult result = seekStrategy.readAt(input, pendingSearch.convertedTargetTime);
            int type = result.type;
            // Type -3, the type of SeekResult.NONE, abandons the search and resolves to the
            // current estimate.
            if (type == -3) {
                this.pendingSearch = null;
                seekStrategy.release();
                return resolvePosition(input, searchPosition, positionHolder);
            }
            long timePosition = result.timePosition;
            long position = result.position;
            switch (type) {
                case -2:
                    // The target lies after the read position: raise the lower bound.
                    pendingSearch.lowerTimePosition = timePosition;
                    pendingSearch.lowerBoundPosition = position;
                    pendingSearch.estimatedPosition = SearchRange.interpolate(
                        pendingSearch.convertedTargetTime,
                        timePosition,
                        pendingSearch.upperTimePosition,
                        position,
                        pendingSearch.upperBoundPosition,
                        pendingSearch.positionMargin);
                    // The loop continues with the narrowed range until it shrinks to
                    // minSearchRange or below or the strategy returns a final result.
                    break;
                case -1:
                    // The target lies before the read position: lower the upper bound.
                    pendingSearch.upperTimePosition = timePosition;
                    pendingSearch.upperBoundPosition = position;
                    pendingSearch.estimatedPosition = SearchRange.interpolate(
                        pendingSearch.convertedTargetTime,
                        pendingSearch.lowerTimePosition,
                        timePosition,
                        pendingSearch.lowerBoundPosition,
                        position,
                        pendingSearch.positionMargin);
                    break;
                case 0:
                    // The found position is reached by skipping when it lies 0 to 262144 bytes
                    // ahead; otherwise resolvePosition asks for a reposition to it.
                    long remaining = position - input.position;
                    if (remaining >= 0L && remaining <= 262144L) {
                        input.skipFully((int) remaining);
                    }
                    this.pendingSearch = null;
                    seekStrategy.release();
                    return resolvePosition(input, position, positionHolder);
                default:
                    // Only result types -3, -2, -1 and 0 are valid here.
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    /**
     * Repeating the current target keeps the existing range and its progress. Any other target
     * replaces the pending search and starts again from the seek map's full bounds.
     */
    public final void startSeek(long targetTimePosition) {
        if (pendingSearch != null && pendingSearch.targetTimePosition == targetTimePosition) {
            return;
        }

        pendingSearch =
            new SearchRange(
                targetTimePosition,
                seekMap.timestampConverter.convert(targetTimePosition),
                seekMap.floorTimePosition,
                seekMap.ceilingTimePosition,
                seekMap.floorPosition,
                seekMap.ceilingPosition,
                seekMap.positionMargin
            );
    }

    /** State of an ongoing seek: the target, the current bounds and the next position to read. */
    public static final class SearchRange {
        /**
         * Kept unconverted so that startSeek can recognise a repeated request.
         */
        public final long targetTimePosition;
        /**
         * Target after TimestampConverter.convert; used for every interpolation and passed to
         * readAt.
         */
        public final long convertedTargetTime;
        /**
         * The time and byte bounds narrow as the search runs: the lower pair moves up on -2
         * results and the upper pair moves down on -1 results.
         */
        public long lowerTimePosition;
        public long upperTimePosition;
        public long lowerBoundPosition;
        public long upperBoundPosition;
        /**
         * Bytes subtracted from every estimate.
         */
        public final long positionMargin;
        /**
         * Next byte position to read, recomputed whenever a bound moves.
         */
        public long estimatedPosition;

        public SearchRange(
            long targetTimePosition,
            long convertedTargetTime,
            long lowerTimePosition,
            long upperTimePosition,
            long lowerBoundPosition,
            long upperBoundPosition,
            long positionMargin) {
            this.targetTimePosition = targetTimePosition;
            this.convertedTargetTime = convertedTargetTime;
            this.lowerTimePosition = lowerTimePosition;
            this.upperTimePosition = upperTimePosition;
            this.lowerBoundPosition = lowerBoundPosition;
            this.upperBoundPosition = upperBoundPosition;
            this.positionMargin = positionMargin;
            estimatedPosition = interpolate(convertedTargetTime, lowerTimePosition, upperTimePosition, lowerBoundPosition, upperBoundPosition, positionMargin);
        }

        /**
         * Estimates a byte position by linear interpolation between the bounds. The estimate is
         * backed off by positionMargin and by a twentieth of the offset, then clamped to the range
         * from lowerBoundPosition to upperBoundPosition - 1.
         */
        public static long interpolate(long targetTimePosition,
                                       long lowerTimePosition,
                                       long upperTimePosition,
                                       long lowerBoundPosition,
                                       long upperBoundPosition,
                                       long positionMargin) {
            // Bounds within one unit of each other leave nothing to interpolate, and equal times
            // would divide by zero, so the lower bound is returned.
            if (lowerBoundPosition + 1 >= upperBoundPosition
                || lowerTimePosition + 1 >= upperTimePosition) {
                return lowerBoundPosition;
            }
            long offset =
                (long) ((targetTimePosition - lowerTimePosition)
                    * ((float) (upperBoundPosition - lowerBoundPosition) / (upperTimePosition - lowerTimePosition)));
            // Example: target 5000, times 0 and 10000, bytes 0 and 1000000, margin 1000: the ratio
            // is 100, the offset 500000, and the estimate 500000 - 1000 - 25000 = 474000, already
            // inside the clamp range.
            long estimatedPosition = lowerBoundPosition + offset - positionMargin - offset / 20;
            return Util2.clamp(
                estimatedPosition,
                lowerBoundPosition, upperBoundPosition - 1);
        }
    }

    /** The result of a {@link SeekStrategy#readAt(ExtractorInput2, long)} call. */
    public static final class SeekResult {
        /**
         * Result type -3, which handlePendingSeek treats as ending the search at the current
         * estimate.
         */
        public static final SeekResult NONE = new SeekResult(-3, -9223372036854775807L, -1L);

        /**
         * 0 means found, -1 means the target is before position, -2 means it is after, and -3
         * means no result.
         */
        public final int type;
        public final long timePosition;
        public final long position;

        public SeekResult(int type, long timePosition, long position) {
            this.type = type;
            this.timePosition = timePosition;
            this.position = position;
        }

        /**
         * Creates an instance indicating that the target was found at the given {@code position}.
         */
        public static SeekResult forPosition(long position) {
            return new SeekResult(
                0, -9223372036854775807L, position);
        }
    }

    /**
     * Exposes the seeker's full search bounds as a seekable SeekMap whose lower time bound is
     * always 0.
     */
    public static final class SearchSeekMap implements SeekMap {
        public final TimestampConverter timestampConverter;
        public final long durationUs;
        public final long floorTimePosition;
        public final long ceilingTimePosition;
        public final long floorPosition;
        public final long ceilingPosition;
        public final long positionMargin;

        public SearchSeekMap(TimestampConverter timestampConverter,
                             long durationUs,
                             long ceilingTimePosition,
                             long floorPosition,
                             long ceilingPosition,
                             long positionMargin) {
            this.timestampConverter = timestampConverter;
            this.durationUs = durationUs;
            this.floorTimePosition = 0L;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.positionMargin = positionMargin;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timePosition) {
            // Uses the same interpolation as the first estimate of a SearchRange that startSeek
            // creates for this time.
            long targetPosition =
                SearchRange.interpolate(
                    timestampConverter.convert(timePosition),
                    this.floorTimePosition,
                    this.ceilingTimePosition,
                    this.floorPosition,
                    this.ceilingPosition,
                    this.positionMargin);
            // Both seek points are the same single estimate.
            final SeekPoint seekPoint = new SeekPoint(timePosition, targetPosition);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return durationUs;
        }
    }

    /**
     * Converts a target timestamp to the value used while searching.
     */
    public interface TimestampConverter {
        long convert(long timePosition);
    }

    /**
     * Leaves timestamps unchanged, so the converted target equals the requested one.
     */
    public static final class IdentityConverter implements TimestampConverter {
        @Override
        public final long convert(long timePosition) {
            return timePosition;
        }
    }

    /**
     * Performs the reads of a seek.
     */
    public interface SeekStrategy {

        /**
         * Called when the seeker requires a read within the stream, before it continues or completes
         * seeking.
         *
         * @param input The {@link ExtractorInput2} from which to read.
         * @param targetTime The converted target time being searched for.
         * @return The result of the read operation, as a {@link SeekResult}.
         * @throws IOException If an error occurs performing the read operation.
         */
        SeekResult readAt(ExtractorInput2 input, long targetTime) throws IOException;

        /** Called when the pending search ends. */
        default void release() {
            // Do nothing.
        }
    }
}
