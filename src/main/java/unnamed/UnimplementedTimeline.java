/*
 * Implements MediaStream with every method running throw null, so any call throws
 * NullPointerException.
 */
package unnamed;

public final class UnimplementedTimeline implements MediaStream {
    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final long adjustSeekPosition(long seekTimeUs) {
        throw null;
    }

    @Override
    public final boolean isLive() {
        throw null;
    }

    @Override
    public final long getBufferedPositionUs() {
        throw null;
    }

    @Override
    public final SeekMap2 getSeekPoints(long timeUs) {
        throw null;
    }
}
