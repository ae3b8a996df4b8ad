package unnamed;

/** Buffer that returns itself to its decoder's pool when released. */
public final class PoolReleaseTask extends ReleasableBuffer {

  public final DefaultPooledDecoder pool;

  public PoolReleaseTask(DefaultPooledDecoder pool) {
    this.pool = pool;
  }

  @Override
  public final void release() {
    PooledDecoder decoder = pool;
    synchronized (decoder.lock) {
      flags = 0;
      data = null;
      // Assumes fewer buffers are free than the array holds; otherwise this store throws
      // ArrayIndexOutOfBoundsException.
      decoder.availableOutputBuffers[decoder.availableOutputCount++] = this;
      // Wake the decoder when there is input to process and an output buffer free.
      if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputCount > 0) {
        decoder.lock.notify();
      }
    }
  }
}
