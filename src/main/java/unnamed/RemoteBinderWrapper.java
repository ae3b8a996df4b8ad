package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a remote {@link IBinder} as an {@link IInterface}.
 */
public class RemoteBinderWrapper
   implements IInterface {

  public final IBinder binder;

  /**
   * The binder is stored as given, and asBinder returns that same instance, null included.
   */
  public RemoteBinderWrapper(IBinder iBinder) {
    this.binder = iBinder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
