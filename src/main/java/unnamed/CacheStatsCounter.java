package unnamed;

import com.google.common.cache.LongAddables;

public final class CacheStatsCounter implements PlaybackSink {

    public final LongAddable hitCount;

    public final LongAddable missCount;

    public final LongAddable loadSuccessCount;

    public final LongAddable loadExceptionCount;

    public final LongAddable totalLoadTime;

    public final LongAddable evictionCount;

    public CacheStatsCounter() {
        this.hitCount = LongAddables.create();
        this.missCount = LongAddables.create();
        this.loadSuccessCount = LongAddables.create();
        this.loadExceptionCount = LongAddables.create();
        this.totalLoadTime = LongAddables.create();
        this.evictionCount = LongAddables.create();
    }

    // Negative sums mean the counter overflowed, so they saturate to Long.MAX_VALUE.
    public static long nonNegative(long j) {
        if (j < 0) {
            return Long.MAX_VALUE;
        }
        return j;
    }

    @Override
    public final StatsSnapshot getSession() {
        // Each counter is summed separately, so updates made while this runs can show in some
        // fields and not in others.
        return new StatsSnapshot(nonNegative(this.hitCount.sum()), nonNegative(this.missCount.sum()), nonNegative(this.loadSuccessCount.sum()), nonNegative(this.loadExceptionCount.sum()), nonNegative(this.totalLoadTime.sum()), nonNegative(this.evictionCount.sum()));
    }

    /**
     * Adds every field of another sink's snapshot into the matching counter, so passing the same
     * sink twice counts its totals twice.
     */
    public final void incrementBy(PlaybackSink playbackSink) {
        StatsSnapshot session = playbackSink.getSession();
        this.hitCount.add(session.hitCount);
        this.missCount.add(session.missCount);
        this.loadSuccessCount.add(session.loadSuccessCount);
        this.loadExceptionCount.add(session.loadExceptionCount);
        this.totalLoadTime.add(session.totalLoadTime);
        this.evictionCount.add(session.evictionCount);
    }

    /**
     * Each release counts one eviction.
     */
    @Override
    public final void release() {
        this.evictionCount.increment();
    }

    /**
     * seekTo records a failed load: loadExceptionCount goes up by one and j is added to
     * totalLoadTime.
     */
    @Override
    public final void seekTo(long j) {
        this.loadExceptionCount.increment();
        this.totalLoadTime.add(j);
    }

    /**
     * setRepeatMode and setShuffleMode add i to hits and misses respectively, so a value above one
     * records several at once.
     */
    @Override
    public final void setRepeatMode(int i) {
        this.hitCount.add(i);
    }

    @Override
    public final void setShuffleMode(int i) {
        this.missCount.add(i);
    }

    /**
     * setTimeout records a successful load and adds its time j to totalLoadTime, the same total
     * that failed loads add to.
     */
    @Override
    public final void setTimeout(long j) {
        this.loadSuccessCount.increment();
        this.totalLoadTime.add(j);
    }
}
