/*
 * Remote listener interface: onResult delivers a zzaa result, and onComplete signals completion;
 * both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public interface LocationListener2 extends IInterface {
    void onResult(zzaa result) throws RemoteException;

    void onComplete() throws RemoteException;
}
