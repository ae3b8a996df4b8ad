/*
 * Runnable that carries a track index and virtual position captured at construction and, when run,
 * passes them to the listener's tracker through trackAt.
 */
package unnamed;

public final class DelayedTrackCallback implements Runnable {
    public final TrackHost.Listener listener;
    public final int trackIndex;
    public final long virtualPos;

    public DelayedTrackCallback(int trackIndex, long virtualPos, TrackHost.Listener listener) {
        this.listener = listener;
        this.trackIndex = trackIndex;
        this.virtualPos = virtualPos;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = Util2.SDK_INT;
        TrackHost.Listener listener = this.listener;
        listener.tracker.trackAt(this.trackIndex, this.virtualPos);
    }
}
