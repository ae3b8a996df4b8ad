/*
 * IInterface with one callback that receives a zak response and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInResultCallback extends IInterface {
    public abstract void onSignInComplete(zak response) throws RemoteException;
}
