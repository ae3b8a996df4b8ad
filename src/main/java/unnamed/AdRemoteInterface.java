/*
 * Declares the calls a Binder-style remote ad service accepts: it extends IInterface, and each
 * method can throw RemoteException when the call to the other side fails. Load calls take a
 * WrappedObject, a zzl request and an ad unit id, and they report results to an AdDelegate2 or
 * AdCallback instead of returning them. Show calls take only the WrappedObject. Getters return
 * handles and info objects from the remote side, and destroy, pause, resume, prepare and cleanup
 * drive its lifecycle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbqe;

import java.util.List;

public interface AdRemoteInterface extends IInterface {
    /**
     * Interstitial and rewarded loads share one signature, so only the method chosen tells the
     * remote side which format to load.
     */
    void loadInterstitialAd(WrappedObject wrapper, zzl request, String adUnitId, AdDelegate2 delegate) throws RemoteException;

    void loadRewardedAd(WrappedObject wrapper, zzl request, String adUnitId, AdDelegate2 delegate) throws RemoteException;

    void showInterstitial(WrappedObject wrapper) throws RemoteException;

    void destroy() throws RemoteException;

    void pause() throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    void showVideo(WrappedObject wrapper) throws RemoteException;

    void resume() throws RemoteException;

    void showAppOpenAd(WrappedObject wrapper) throws RemoteException;

    void showRewardedAd(WrappedObject wrapper) throws RemoteException;

    void prepare() throws RemoteException;

    boolean isLoading() throws RemoteException;

    boolean isReady() throws RemoteException;

    VideoControllerHandle getVideoController() throws RemoteException;

    NativeAdapterHandle getNativeAdapter() throws RemoteException;

    ContentInfoHolder getAdInfo() throws RemoteException;

    AdIdService getNativeCallbacks() throws RemoteException;

    AdapterInfo getAdapterInfo() throws RemoteException;

    zzbqe getResponseInfo() throws RemoteException;

    zzbqe getMediationInfo() throws RemoteException;

    WrappedObject getWrappedContext() throws RemoteException;

    void cleanup() throws RemoteException;

    /**
     * Unlike the other load calls, this one reports through an AdCallback and takes an extra
     * params string.
     */
    void loadBanner(WrappedObject wrapper, zzl request, String adUnitId, AdCallback callback, String params) throws RemoteException;

    void initialize(WrappedObject wrapper, StatusCallback3 callback, List items) throws RemoteException;

    void loadNativeAd(WrappedObject wrapper, AdCallback callback, List items) throws RemoteException;

    void setAdMetadata(zzl request, String adUnitId) throws RemoteException;

    void showAd(WrappedObject wrapper, zzl request, String adUnitId, AdDelegate2 delegate) throws RemoteException;

    /**
     * These two variants add a zzq size ahead of the request and a params string before the
     * delegate.
     */
    void loadInterstitialWithDelegate(WrappedObject wrapper, zzq size, zzl request, String adUnitId, String params, AdDelegate2 delegate) throws RemoteException;

    void loadRewardedWithDelegate(WrappedObject wrapper, zzq size, zzl request, String adUnitId, String params, AdDelegate2 delegate) throws RemoteException;

    void loadAdWithSignals(WrappedObject wrapper, zzl request, String adUnitId, String params, AdDelegate2 delegate) throws RemoteException;

    void loadNativeWithOptions(WrappedObject wrapper, zzl request, String adUnitId, String params, AdDelegate2 delegate, zzbdz options, List items) throws RemoteException;
}
