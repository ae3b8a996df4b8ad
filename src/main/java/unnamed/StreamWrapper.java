/*
 * Ties one track index to a StreamOwner and forwards each SampleStream2 call to the owner with
 * that index, so several wrappers can share one owner.
 */
package unnamed;

import java.io.IOException;

public final class StreamWrapper implements SampleStream2 {
    final StreamOwner owner;
    /**
     * Set at construction, and it picks the owner's track for every forwarded call.
     */
    private final int track;

    public StreamWrapper(StreamOwner owner, int track) {
        this.owner = owner;
        this.track = track;
    }

    public static int getIndex(StreamWrapper wrapper) {
        return wrapper.track;
    }

    @Override
    public final int skipData(long positionUs) {
        return this.owner.skipData(this.track, positionUs);
    }

    @Override
    public final boolean isReady() {
        return this.owner.isReady(this.track);
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.owner.maybeThrowError(this.track);
    }

    @Override
    public final int readData(TrackFormatHolder formatHolder, FrameSink buffer, int flags) {
        return this.owner.readData(this.track, formatHolder, buffer, flags);
    }
}
