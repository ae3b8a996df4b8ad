/*
 * Holds an immutable start and end pair; their order is not checked.
 */
package unnamed;

public final class TimeRange {

    public final long start;

    public final long end;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
