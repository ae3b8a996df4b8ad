/*
 * Defers a call to ServiceHost: run() unpacks the stored pair and passes it, with the position, to
 * handle.
 */
package unnamed;

import android.util.Pair;

public final class CallbackRunnable implements Runnable {
    public final ResourceWriter writer;
    public final Pair request;
    public final PositionInfo2 position;

    public CallbackRunnable(ResourceWriter resourceWriter, Pair pair, PositionInfo2 positionInfo2) {
        this.writer = resourceWriter;
        this.request = pair;
        this.position = positionInfo2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A null or non-Integer first, or a non-Request2 second, fails here only when the runnable
        // runs.
        ServiceHost.getInstance(this.writer.host).handle(((Integer) this.request.first).intValue(), (Request2) this.request.second, this.position);
    }
}
