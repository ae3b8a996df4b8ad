/*
 * Holds a cursor from min to max that next() advances and checkInRange checks, throwing
 * NoSuchElementException when the cursor is outside the range.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps through the values from min to max, one at a time.
 */
public abstract class LongRangeIterator implements RangeCursor {
    public final long min;
    public final long max;
    public long current;

    public LongRangeIterator(long min, long max) {
        this.min = min;
        this.max = max;
        // Starts one below min so the first next() lands on min; with min 3 and max 4, next()
        // returns true twice, then false at 5.
        current = min - 1L;
    }

    public final void checkInRange() {
        long current = this.current;
        if (current < min || current > max) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        return !((current += 1L) > max);
    }
}
