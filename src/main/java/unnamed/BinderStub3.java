/*
 * Binder base that registers itself as the local interface under a descriptor and sends each
 * incoming transaction to onTransactInternal, which subclasses override to read the call from the
 * Parcel. Codes in the user range must carry this descriptor's interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub3 extends Binder implements IInterface {

  public BinderStub3(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  /**
   * The base version throws a NullPointerException through throw null, so each working subclass
   * overrides it.
   */
  public boolean onTransactInternal(int i, Parcel parcel) throws RemoteException {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0x00FFFFFF are system transactions, so Binder's own handler tries them first;
    // only those it leaves unhandled reach onTransactInternal.
    if (code > 0x00FFFFFF) {
      boolean onTransact = super.onTransact(code, data, reply, flags);
      if (onTransact) return true;
    }
    else {
      // enforceInterface throws SecurityException when the caller's token differs from this stub's
      // descriptor.
      data.enforceInterface(this.getInterfaceDescriptor());
    }
    return this.onTransactInternal(code, data);
  }
}
