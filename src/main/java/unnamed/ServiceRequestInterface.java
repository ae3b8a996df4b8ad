/*
 * Binder interface with three remote calls: resolve a request, handle a request with a callback,
 * and report readiness. Each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface ServiceRequestInterface extends IInterface {

    zzq resolveRequest(zzo request) throws RemoteException;

    boolean handleCallback(zzs request, RequestCallback callback) throws RemoteException;

    boolean isReady() throws RemoteException;
}
