/*
 * Binder interface with two load calls. Each takes a request object and an IAdLoaderCallback, and
 * both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbtj;

public interface IAdLoaderService extends IInterface {

  void loadRewardedAd(zzbtj request, IAdLoaderCallback callback) throws RemoteException;

  void loadInterstitialAd(zzbtf request, IAdLoaderCallback callback) throws RemoteException;
}
