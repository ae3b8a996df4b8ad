/*
 * Finds byte positions in an Ogg stream through a state machine that advances once per
 * nextSeekPosition call. Unless the constructor already knows the granule count, the first calls
 * jump near the end, walk pages to learn the last granule, then return to the first page.
 * startSeek resets byte and granule bounds; state 2 narrows them by interpolation, state 3 steps
 * page by page, and the final result comes back as a negative number. OggSeekMap maps times to
 * estimated byte positions from totalGranules and the source's bitrate.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements Seeker {

    public final StreamInfo dataSource;
    public final long startOffset;
    public final long endOffset;
    public final OggPageReader pageReader;
    // 0: start, 1: read last page, 2: search, 3: skip to target, 4: idle
    public int state;
    /**
     * Zero means no seek map can be built.
     */
    public long totalGranules;
    public long targetGranule;
    public long firstPageOffset;
    public long lowGranule;
    public long highGranule;
    public long lowPosition;
    public long highPosition;

    public OggSeeker(
            StreamInfo dataSource,
            long startOffset,
            long endOffset,
            long payloadLength,
            long payloadGranules,
            boolean canSeek) {
        // Guarantees a non-empty byte range, so endOffset - startOffset is at least 1.
        Assertions.checkArgument(startOffset >= 0 && endOffset > startOffset);
        this.dataSource = dataSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // A payload spanning the whole range, or canSeek, lets the given granule count be used as
        // is, skipping the end scan.
        if (payloadLength == endOffset - startOffset || canSeek) {
            totalGranules = payloadGranules;
            state = 4;
        } else {
            state = 0;
        }
        pageReader = new OggPageReader();
    }

    @Override
    @Nullable
    public final SeekMap2 createSeekMap() {
        // Also keeps OggSeekMap from dividing by a zero totalGranules.
        return totalGranules != 0 ? new OggSeekMap() : null;
    }

    @Override
    public final void startSeek(long targetGranule) {
        // Clamps into the known granules: with 1000 granules, a target of 1500 becomes 999.
        this.targetGranule = Util2.constrain(targetGranule, 0L, totalGranules - 1L);
        state = 2;
        lowPosition = startOffset;
        highPosition = endOffset;
        lowGranule = 0;
        highGranule = totalGranules;
    }

    @Override
    public final long nextSeekPosition(ExtractorInput2 input) throws IOException {
        switch (state) {
            case 0:
                // Remembered so the scan can return here once the last granule is known.
                firstPageOffset = input.position;
                state = 1;
                // Jump close to the end of the stream to read the last page from there.
                long lastPageSearchPosition = endOffset - 65307L;
                // When the stream is too short for that jump, the scan falls through and starts at
                // the current position.
                if (lastPageSearchPosition > firstPageOffset) {
                    return lastPageSearchPosition;
                }
                // fall through
            case 1:
                pageReader.type = 0;
                pageReader.granulePosition = 0L;
                pageReader.segmentCount = 0;
                pageReader.headerSize = 0;
                pageReader.payloadSize = 0;
                // No page before the end of input means the stream cannot be measured.
                if (!pageReader.skipToNextPage(input, -1L)) {
                    throw new EOFException();
                }
                pageReader.populate(input, false);

                input.skipFully(pageReader.headerSize + pageReader.payloadSize);

                long curGranule = pageReader.granulePosition;
                // Walk the remaining pages until the page flagged with 4 or the end offset.
                while ((pageReader.type & 4) != 4
                        && pageReader.skipToNextPage(input, -1L)
                        && input.position < endOffset
                        && pageReader.populate(input, true)) {
                    int pageSize = pageReader.headerSize + pageReader.payloadSize;
                    boolean pageConsumed;
                    try {
                        input.skipFully(pageSize);
                        pageConsumed = true;
                    } catch (EOFException e) {
                        pageConsumed = false;
                    }
                    // A truncated final page is ignored, so its granule is never counted.
                    if (!pageConsumed) {
                        break;
                    }
                    curGranule = pageReader.granulePosition;
                }
                totalGranules = curGranule;
                state = 4;
                return firstPageOffset;

            case 2:
                // Narrow the byte range holding the target granule.
                long nextPosition;
                // Equal bounds mean the bisection is finished.
                if (lowPosition == highPosition) {
                    nextPosition = -1L;
                } else {
                    long currentPosition = input.position;
                    // Without a page before highPosition, the search restarts at lowPosition,
                    // unless it is already there.
                    if (!pageReader.skipToNextPage(input, highPosition)) {
                        if (lowPosition == currentPosition) {
                            throw new IOException("No ogg page can be found.");
                        }
                        nextPosition = lowPosition;
                    } else {
                        pageReader.populate(input, false);
                        input.peekPosition = 0;
                        long granuleDistance = targetGranule - pageReader.granulePosition;
                        int pageSize = pageReader.headerSize + pageReader.payloadSize;
                        // A page at most 71999 granules before the target ends bisection: target
                        // 100000 and page 50000 give 50000, so state 3 steps forward.
                        if (0 <= granuleDistance && granuleDistance < 72000) {
                            nextPosition = -1L;
                        } else {
                            // A page past the target pulls the high bound back to where this
                            // search began; otherwise the low bound moves just past this page.
                            if (granuleDistance < 0) {
                                highPosition = currentPosition;
                                highGranule = pageReader.granulePosition;
                            } else {
                                lowPosition = input.position + pageSize;
                                lowGranule = pageReader.granulePosition;
                            }

                            // Under 100000 bytes left, both bounds collapse so the next call ends
                            // bisection and steps linearly from lowPosition.
                            if (highPosition - lowPosition < 100000L) {
                                highPosition = lowPosition;
                                nextPosition = lowPosition;
                            } else {
                                // Interpolates: with 1,000,000 bytes and 1,000,000 granules
                                // between bounds and a distance of 200000, it lands 200000 bytes
                                // past the page start, clamped into [lowPosition, highPosition -
                                // 1].
                                long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                long pageStartPosition = input.position - offset;
                                nextPosition = Util2.constrain(
                                        (highPosition - lowPosition) * granuleDistance / (highGranule - lowGranule)
                                                + pageStartPosition,
                                        lowPosition,
                                        highPosition - 1L);
                            }
                        }
                    }
                }
                if (nextPosition != -1L) {
                    return nextPosition;
                }
                state = 3;
                // fall through
            case 3:
                // Skip pages until the one past the target granule is found.
                while (true) {
                    // The return value is ignored here.
                    pageReader.skipToNextPage(input, -1L);
                    pageReader.populate(input, false);
                    if (pageReader.granulePosition > targetGranule) {
                        input.peekPosition = 0;
                        state = 4;
                        // Encodes the result as -(lowGranule + 2), so granule 0 gives -2, never
                        // colliding with the -1 done signal.
                        return -(lowGranule + 2L);
                    }
                    input.skipFully(pageReader.headerSize + pageReader.payloadSize);
                    // Each skipped page becomes the new low bound.
                    lowPosition = input.position;
                    lowGranule = pageReader.granulePosition;
                }

            case 4:
                return -1L;
            default:
                throw new IllegalStateException();
        }
    }

    public final class OggSeekMap implements SeekMap2 {

        @Override
        public final SeekMap2.SeekPoints getSeekPoints(long timeUs) {
            // Granules from time: a bitrate of 48000 and 2,000,000 microseconds give 96000.
            long granule = dataSource.bitrate * timeUs / 1000000L;
            // Proportional estimate moved 30000 bytes earlier and clamped: range 0 to 1,000,000,
            // granule 96000 of 960000 gives 70000.
            long estimatedPosition = Util2.constrain(
                    (endOffset - startOffset) * granule / totalGranules + startOffset - 30000L,
                    startOffset,
                    endOffset - 1L);
            TimePosition seekPoint;
            // The same point is used for both seek points.
            return new SeekMap2.SeekPoints(seekPoint = new TimePosition(timeUs, estimatedPosition), seekPoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            // Inverse of getSeekPoints: 960000 granules at 48000 give 20,000,000 microseconds.
            return totalGranules * 1000000L / dataSource.bitrate;
        }
    }
}
