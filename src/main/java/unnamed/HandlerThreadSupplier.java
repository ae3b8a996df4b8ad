/*
 * Builds a new, not yet started HandlerThread on each get, naming it by passing the stored int and
 * a fixed MediaCodec queueing-thread prefix to a helper.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Provider10 {
    public final int pendingText;

    public HandlerThreadSupplier(int i) {
        this.pendingText = i;
    }

    @Override
    public final Object get() {
        int i = pendingText;

        return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.p(i, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
