/*
 * Runnable that reports a buffer underrun to a handler holder's listener, passing the buffer size,
 * its length in milliseconds and the elapsed milliseconds captured at construction.
 */
package unnamed;

public final class DeferredSeekTask
  implements Runnable
{
  public final HandlerListenerHolder holder;
  public final int bufferSize;
  public final long bufferSizeMs;
  public final long elapsedMs;

  public DeferredSeekTask(HandlerListenerHolder holder, int bufferSize, long bufferSizeMs, long elapsedMs)
  {
    this.holder = holder;
    this.bufferSize = bufferSize;
    this.bufferSizeMs = bufferSizeMs;
    this.elapsedMs = elapsedMs;
  }
  
  @Override
  public final void run()
  {
    HandlerListenerHolder.getListener(holder).onBufferUnderrun(bufferSize, bufferSizeMs, elapsedMs);
  }
}
