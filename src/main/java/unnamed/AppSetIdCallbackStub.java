/*
 * Binder stub for the app set ID callback interface. It turns incoming transactions into onResult
 * calls on this object, which must also implement AppSetIdResultListener, or the cast throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends BinderStub2 implements AppSetIdCallback {
  public AppSetIdCallbackStub() {
    super("com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Only transaction code 1 is handled. Any other code returns false and reads nothing from the
    // parcel.
    if (i != 1) {
      return false;
    }
    ((AppSetIdResultListener) this).onResult(ParcelHelper.readParcelable(parcel, Status.CREATOR), ParcelHelper.readParcelable(parcel, com.google.android.gms.appset.zzc.CREATOR));
    return true;
  }
}
