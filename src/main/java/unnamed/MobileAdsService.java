/*
 * Binder interface with two remote calls, one returning an adapter creator and one a version
 * value, each of which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzen;

public interface MobileAdsService extends IInterface
{
    MediationAdapterCreator getAdapterCreator() throws RemoteException;
    
    zzen getLiteSdkVersion() throws RemoteException;
}
