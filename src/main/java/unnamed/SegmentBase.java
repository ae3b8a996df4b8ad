/*
 * Describes how a media representation is split into segments and converts between segment numbers
 * and times. The base holds an optional initialization range, a timescale in units per second, and
 * a presentation time offset. SingleSegmentBase adds an index range. MultiSegmentBase numbers
 * segments from startNumber, using either a fixed duration or an explicit timeline. SegmentList
 * and SegmentTemplate supply the segment count and URLs, from a URL list or by filling templates.
 * Times ending in Us are microseconds, derived by scaling timescale units by 1,000,000 /
 * timescale, and a segment count of -1 means the count is unknown.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public abstract class SegmentBase {
    @Nullable
    public final RangedUri initialization;
    /**
     * In timescale units. It is subtracted from explicit timeline start times in getSegmentTimeUs.
     */
    public final long presentationTimeOffset;
    /**
     * Units per second. Every microsecond conversion divides by it, so multi-segment bases need a
     * non-zero value.
     */
    public final long timescale;

    public static final class SegmentTimelineElement {
        /**
         * Both startTime and duration are in timescale units.
         */
        public final long startTime;
        public final long duration;

        public SegmentTimelineElement(long startTime, long duration) {
            this.startTime = startTime;
            this.duration = duration;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && SegmentTimelineElement.class == obj.getClass()) {
                SegmentTimelineElement element = (SegmentTimelineElement) obj;
                return this.startTime == element.startTime && this.duration == element.duration;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Only the low 32 bits of each long are used. For example, startTime 2 and duration 5
            // give 2*31+5 = 67, and equal elements still hash alike.
            return ((int) this.startTime) * 31 + ((int) this.duration);
        }
    }

    public SegmentBase(@Nullable RangedUri rangedUri, long timescale, long presentationTimeOffset) {
        this.initialization = rangedUri;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }

    /**
     * The base ignores the representation and returns the stored range. SegmentTemplate overrides
     * this to build the range from a template.
     */
    @Nullable
    public RangedUri getInitialization(Representation representation) {
        return this.initialization;
    }

    public abstract static class MultiSegmentBase extends SegmentBase {
        /**
         * Number of the first segment. Timeline and URL list indexes are sequenceNumber -
         * startNumber.
         */
        public final long startNumber;
        /**
         * Fixed segment length in timescale units, used when segmentTimeline is null.
         */
        public final long duration;
        /**
         * When non-null, this replaces the fixed duration, and each entry gives one segment's
         * start and length.
         */
        @Nullable
        public final List<SegmentTimelineElement> segmentTimeline;
        /**
         * Added to the elapsed wall-clock time when finding the newest available segment.
         */
        @VisibleForTesting
        public final long availabilityTimeOffsetUs;
        /**
         * Length of the window kept behind now. The value -9223372036854775807 makes
         * getFirstAvailableSegmentNum return startNumber.
         */
        public final long timeShiftBufferDepthUs;
        public final long periodStartUnixTimeUs;

        public MultiSegmentBase(@Nullable RangedUri rangedUri, long timescale, long presentationTimeOffset, long startNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline, long availabilityTimeOffsetUs, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
            super(rangedUri, timescale, presentationTimeOffset);
            this.startNumber = startNumber;
            this.duration = duration;
            this.segmentTimeline = segmentTimeline;
            this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
            this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
            this.periodStartUnixTimeUs = periodStartUnixTimeUs;
        }

        /**
         * A known count is returned as is. Otherwise the result is the segment at (now - period
         * start + availability offset) minus the first available segment. For example, with 2 s
         * segments, startNumber 0, 20 s elapsed, offset 0 and no buffer depth, the result is 10 -
         * 0 = 10.
         */
        public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
            long segmentCount = getSegmentCount(periodDurationUs);
            if (segmentCount != -1) {
                return segmentCount;
            }
            return (int) (getSegmentNum(nowUnixTimeUs - this.periodStartUnixTimeUs + this.availabilityTimeOffsetUs, periodDurationUs) - getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs));
        }

        /**
         * With an unknown count and a set buffer depth, the first segment is the one at now -
         * period start - depth, but never below startNumber. For example, with 2 s segments, 20 s
         * elapsed and a 6 s depth, getSegmentNum(14 s) gives 7.
         */
        public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
            long segmentCount = getSegmentCount(periodDurationUs);
            long firstSegmentNum = this.startNumber;
            if (segmentCount != -1 || this.timeShiftBufferDepthUs == -9223372036854775807L) {
                return firstSegmentNum;
            }
            return Math.max(firstSegmentNum, getSegmentNum(nowUnixTimeUs - this.periodStartUnixTimeUs - this.timeShiftBufferDepthUs, periodDurationUs));
        }

        /**
         * Returns -1 when the count is unknown, and callers then treat the segment range as
         * open-ended.
         */
        public abstract long getSegmentCount(long periodDurationUs);

        /**
         * Timeline entries give exact lengths, truncated by integer division. Failing that, the
         * last segment of a known count is trimmed to end at periodDurationUs. Otherwise the fixed
         * duration is converted. For example, with a 10 s period and 4 s segments, the third
         * segment starts at 8 s and lasts 2 s.
         */
        public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
            long timescale = this.timescale;
            long firstSegmentNum = this.startNumber;
            List<SegmentTimelineElement> list = this.segmentTimeline;
            if (list != null) {
                return (list.get((int) (sequenceNumber - firstSegmentNum)).duration * 1000000) / timescale;
            }
            long segmentCount = getSegmentCount(periodDurationUs);
            if (segmentCount != -1 && sequenceNumber == (firstSegmentNum + segmentCount) - 1) {
                return periodDurationUs - getSegmentTimeUs(sequenceNumber);
            }
            return (this.duration * 1000000) / timescale;
        }

        public final long getSegmentNum(long timeUs, long periodDurationUs) {
            long segmentCount = getSegmentCount(periodDurationUs);
            long firstSegmentNum = this.startNumber;
            // A count of zero maps every time to startNumber.
            if (segmentCount == 0) {
                return firstSegmentNum;
            }
            if (this.segmentTimeline == null) {
                // Integer division picks the segment containing timeUs. The result is clamped
                // below to startNumber and, when the count is known, above to the last segment.
                // For example, 4 s segments, startNumber 1 and time 9 s give 9/4 = 2, so segment
                // 3.
                long durationUs = (this.duration * 1000000) / this.timescale;
                long segmentNum = (timeUs / durationUs) + firstSegmentNum;
                return segmentNum < firstSegmentNum ? firstSegmentNum : segmentCount == -1 ? segmentNum : Math.min(segmentNum, (firstSegmentNum + segmentCount) - 1);
            }
            // The search covers segment numbers startNumber through startNumber + count - 1.
            long high = (segmentCount + firstSegmentNum) - 1;
            long low = firstSegmentNum;
            // Binary search over the explicit timeline.
            while (low <= high) {
                long mid = ((high - low) / 2) + low;
                long segmentTimeUs = getSegmentTimeUs(mid);
                if (segmentTimeUs < timeUs) {
                    low = mid + 1;
                } else {
                    if (segmentTimeUs <= timeUs) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // With no exact start match, the result is the segment starting before timeUs, or
            // startNumber if timeUs precedes every start. For example, starts 0, 4 and 10 s with
            // time 6 s end with low 2 and high 1, so segment 1 is returned.
            return low == firstSegmentNum ? low : high;
        }

        /**
         * For explicit timelines, presentationTimeOffset is subtracted from the entry's start.
         * Fixed durations count from zero with no offset. Util.scaleLargeTimestamp is called with
         * 1,000,000 and timescale to turn the unscaled time into microseconds.
         */
        public final long getSegmentTimeUs(long sequenceNumber) {
            long unscaledTime;
            long firstSegmentNum = this.startNumber;
            List<SegmentTimelineElement> list = this.segmentTimeline;
            if (list != null) {
                unscaledTime = list.get((int) (sequenceNumber - firstSegmentNum)).startTime - this.presentationTimeOffset;
            } else {
                unscaledTime = (sequenceNumber - firstSegmentNum) * this.duration;
            }
            return Util.scaleLargeTimestamp(unscaledTime, 1000000L, this.timescale);
        }

        public abstract RangedUri getSegmentUrl(long sequenceNumber, Representation representation);

        /**
         * True when a timeline lists the segments. SegmentList overrides this to always return
         * true.
         */
        public boolean isExplicit() {
            return this.segmentTimeline != null;
        }
    }

    public static final class SingleSegmentBase extends SegmentBase {
        /**
         * indexStart and indexLength give the start and length of the index range, and the
         * no-argument constructor sets both to 0.
         */
        public final long indexStart;
        public final long indexLength;

        public SingleSegmentBase(@Nullable RangedUri rangedUri, long timescale, long presentationTimeOffset, long indexStart, long indexLength) {
            super(rangedUri, timescale, presentationTimeOffset);
            this.indexStart = indexStart;
            this.indexLength = indexLength;
        }

        /**
         * The defaults are no initialization range, timescale 1, offset 0 and a zero index range.
         */
        public SingleSegmentBase() {
            this(null, 1L, 0L, 0L, 0L);
        }
    }

    public static final class SegmentList extends MultiSegmentBase {

        /**
         * One URL per segment. Its size is the segment count, and both getSegmentCount and
         * getSegmentUrl read it.
         */
        @Nullable
        public final List<RangedUri> segmentUrls;

        public SegmentList(RangedUri rangedUri, long timescale, long presentationTimeOffset, long startNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline, long availabilityTimeOffsetUs, @Nullable List<RangedUri> segmentUrls, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
            super(rangedUri, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
            this.segmentUrls = segmentUrls;
        }

        @Override
        public final long getSegmentCount(long periodDurationUs) {
            return this.segmentUrls.size();
        }

        @Override
        public final RangedUri getSegmentUrl(long sequenceNumber, Representation representation) {
            // The index is relative to startNumber. For example, startNumber 5 and sequence 7
            // select the third URL.
            return this.segmentUrls.get((int) (sequenceNumber - this.startNumber));
        }

        /**
         * Always explicit, because the URLs are enumerated even without a timeline.
         */
        @Override
        public final boolean isExplicit() {
            return true;
        }
    }

    public static final class SegmentTemplate extends MultiSegmentBase {

        @Nullable
        public final UrlTemplate initializationTemplate;
        @Nullable
        public final UrlTemplate mediaTemplate;
        /**
         * Last segment number, inclusive. The value -1 means no end number was given.
         */
        public final long endNumber;

        public SegmentTemplate(RangedUri rangedUri, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, @Nullable List<SegmentTimelineElement> segmentTimeline, long availabilityTimeOffsetUs, @Nullable UrlTemplate initializationTemplate, @Nullable UrlTemplate mediaTemplate, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
            super(rangedUri, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
            this.initializationTemplate = initializationTemplate;
            this.mediaTemplate = mediaTemplate;
            this.endNumber = endNumber;
        }

        @Override
        @Nullable
        public final RangedUri getInitialization(Representation representation) {
            // A template takes precedence over the stored range. It is filled with the format's a
            // and i fields, number 0 and time 0, and the resulting range has start 0 and length
            // -1.
            UrlTemplate urlTemplate = this.initializationTemplate;
            if (urlTemplate != null) {
                com.google.android.exoplayer2.n format = representation.format;
                String url = urlTemplate.build(format.a, 0L, format.i, 0L);
                return new RangedUri(url, 0L, -1L);
            }
            return this.initialization;
        }

        /**
         * Checks in order: timeline size, then endNumber - startNumber + 1, then
         * ceil(periodDurationUs * timescale / (duration * 1,000,000)) when the period length is
         * set, else -1. For example, a 10 s period, timescale 1000 and duration 4000 give
         * ceil(2.5) = 3.
         */
        @Override
        public final long getSegmentCount(long periodDurationUs) {
            List<SegmentTimelineElement> list = this.segmentTimeline;
            if (list != null) {
                return list.size();
            }
            long endNumber = this.endNumber;
            if (endNumber != -1) {
                return (endNumber - this.startNumber) + 1;
            }
            if (periodDurationUs != -9223372036854775807L) {
                // BigInteger keeps these products from overflowing a long.
                BigInteger numerator = BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale));
                BigInteger denominator = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
                RoundingMode mode = RoundingMode.CEILING;
                int roundingCheck = DecimalMath.checks;
                return new BigDecimal(numerator).divide(new BigDecimal(denominator), 0, mode).toBigIntegerExact().longValue();
            }
            return -1L;
        }

        /**
         * Fills mediaTemplate with the format's a and i fields, the sequence number, and the
         * segment start in timescale units. Unlike getSegmentTimeUs, the timeline start here is
         * not reduced by presentationTimeOffset.
         */
        @Override
        public final RangedUri getSegmentUrl(long sequenceNumber, Representation representation) {
            long segmentTime;
            long firstSegmentNum = this.startNumber;
            List<SegmentTimelineElement> list = this.segmentTimeline;
            if (list != null) {
                segmentTime = list.get((int) (sequenceNumber - firstSegmentNum)).startTime;
            } else {
                segmentTime = (sequenceNumber - firstSegmentNum) * this.duration;
            }
            com.google.android.exoplayer2.n format = representation.format;
            String url = this.mediaTemplate.build(format.a, sequenceNumber, format.i, segmentTime);
            return new RangedUri(url, 0L, -1L);
        }
    }
}
