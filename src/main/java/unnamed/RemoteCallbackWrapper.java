/*
 * Remote callback that, when invoked, hands the stored session to the listener's ad-received
 * callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackWrapper
  implements RemoteCallback
{
  public final SessionService callback;

  public RemoteCallbackWrapper(SessionService callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void invoke(Object listener) throws RemoteException
  {
    // listener must be an AdEventListener5, or the cast below throws ClassCastException.
    SessionService session = this.callback;
    ((AdEventListener5)listener).onAdReceived(session);
  }
}
