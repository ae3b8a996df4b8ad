/*
 * Runnable that, when run, passes the loader's owner and the stored deferred-call string to
 * AdLoadDispatcher.handleDeferredCall.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
  public final AdLoadCallback3 loader;
  public final String deferredCall;

  public DeferredCallRunnable(AdLoadCallback3 adLoader, String deferredCall) {
    this.loader = adLoader;
    this.deferredCall = deferredCall;
  }

  @Override
  public final void run() {
    AdLoadCallback3 loader = this.loader;
    String deferredCall = this.deferredCall;
    AdLoadDispatcher.handleDeferredCall(loader.owner, deferredCall);
  }
}
