/*
 * Carries one bandwidth sample, made of an index with start and end times, so it can be posted and
 * later passed to the holder's listener through onBandwidthSample with the values captured at
 * construction.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final BandwidthEstimator.Listener.Dispatcher.ListenerHolder owner;
    public final int index;
    public final long startTime;
    public final long endTime;

    public DelayedCallRunnable(BandwidthEstimator.Listener.Dispatcher.ListenerHolder listenerHolder, int index, long startTime, long endTime) {
        this.owner = listenerHolder;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        long startTime = this.startTime;
        long endTime = this.endTime;
        this.owner.listener.onBandwidthSample(index, startTime, endTime);
    }
}
