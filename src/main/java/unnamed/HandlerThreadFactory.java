/*
 * Each get call builds a new HandlerThread, not started here, whose name a helper forms from a
 * fixed prefix and the stored thread index.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Provider10 {
   public final int threadIndex;

   public HandlerThreadFactory(int threadIndex) {
      this.threadIndex = threadIndex;
   }

   @Override
   public final Object get() {
      return new HandlerThread(com.google.android.exoplayer2.mediacodec.a.p(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
   }
}
