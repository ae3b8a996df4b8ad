/*
 * Declares the remote interface that controls one ad. It covers lifecycle calls such as load,
 * show, pause, resume, dismiss and destroy, setters for listeners and settings, and getters for
 * size, ids and info. Extending IInterface makes it a Binder interface. Every method declares
 * RemoteException, so each call must handle a failed or dead remote end. Parameters marked
 * @Nullable may be passed null; the others carry no such mark.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public interface RemoteAdManager extends IInterface {
    void destroy() throws RemoteException;

    RemoteEventCallback getVideoListener() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void resume() throws RemoteException;

    void setContentListener(@Nullable ContentListener contentListener) throws RemoteException;

    void setAdEventListener(@Nullable AdEventCallback adEventCallback) throws RemoteException;

    void setAdCallback(@Nullable RemoteEventCallback remoteEventCallback) throws RemoteException;

    /**
     * Pairs with getAdSize, which returns the same zzq type.
     */
    void setAdSize(zzq adSize) throws RemoteException;

    void setAdStateListener(@Nullable AdStateListener adStateListener) throws RemoteException;

    void setAdSettings(@Nullable zzfl settings) throws RemoteException;

    void setResponseListener(RemoteObject remoteObject) throws RemoteException;

    void setAdMetadataListener(AdMetadataListener metadataListener) throws RemoteException;

    boolean isReady() throws RemoteException;

    void pause() throws RemoteException;

    /**
     * Returns a boolean for the load; loadAdWithListener takes the same request type plus a
     * callback instead.
     */
    boolean loadAdRequest(zzl request) throws RemoteException;

    void setAdInfoListener(zzw info) throws RemoteException;

    void show() throws RemoteException;

    void setVideoController(VideoEventListener videoEventListener) throws RemoteException;

    void setInAppListener(InAppListener inAppListener) throws RemoteException;

    /**
     * Unlike the other listener setters, this one takes a string together with the listener.
     */
    void setPurchaseListener(PurchaseListener purchaseListener, String value) throws RemoteException;

    void setRewardListener(@Nullable RewardListener rewardListener) throws RemoteException;

    void setMetadataListener(PaidEventListener paidEventListener) throws RemoteException;

    void setAdChangeListener(@Nullable AdChangeListener adChangeListener) throws RemoteException;

    void setDeviceConfig(DeviceConfig deviceConfig) throws RemoteException;

    void setDisplayInfo(@Nullable zzdu displayInfo) throws RemoteException;

    zzq getAdSize() throws RemoteException;

    AdStateListener getAdStateListener() throws RemoteException;

    VideoControllerHolder getVideoControllerHolder() throws RemoteException;

    ContentInfoHolder getAdAttributes() throws RemoteException;

    RemoteObject getResponseCallback() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    void setUserId(String str) throws RemoteException;

    String getMediationInfo() throws RemoteException;

    Bundle getAdInfo() throws RemoteException;

    void setPlacement(String str) throws RemoteException;

    /**
     * Same request type as loadAdRequest, but the result goes through the callback rather than a
     * return value.
     */
    void loadAdWithListener(zzl request, AdLoadCallback adLoadCallback) throws RemoteException;

    void setImmersiveMode(boolean z) throws RemoteException;

    void dismiss() throws RemoteException;

    void setManualImpressionsEnabled(boolean z) throws RemoteException;
}
