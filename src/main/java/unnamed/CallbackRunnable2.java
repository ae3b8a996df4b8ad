/*
 * Runnable that delivers a stored result to a handler when run, passing null as the handler's
 * first argument.
 */
package unnamed;

public final class CallbackRunnable2
  implements Runnable
{
  public final CallbackHandler handler;
  public final CallbackResult result;

  public CallbackRunnable2(CallbackHandler handler, TimeSource clock, CallbackResult result)
  {
    this.handler = handler;
    this.result = result;
  }
  
  @Override
  public final void run()
  {
    handler.handle(null, result);
  }
}
