/*
 * Declares a binder interface for configuring an ad loader: callers register listeners and option
 * objects, then call build() to obtain an AdLoaderBinder. Because it extends IInterface, every
 * method declares RemoteException, as an implementation may relay each call to another process.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbkl;

public interface AdManagerService extends IInterface {
    AdLoaderBinder build() throws RemoteException;

    void setAppInstallAdListener(AppInstallAdListener listener) throws RemoteException;

    void setContentAdListener(ContentAdListener listener) throws RemoteException;

    /**
     * The click listener may be null, while the template listener is always supplied together with
     * its templateId.
     */
    void setCustomTemplateAdListener(String templateId, CustomTemplateAdListener listener,
            @Nullable CustomClickListener clickListener) throws RemoteException;

    void setAdListener(AdListenerBinder listener) throws RemoteException;

    /**
     * Unlike the other listener setters, this one takes a second argument, a zzq value, alongside
     * the listener.
     */
    void setBannerAdListener(BannerAdListener listener, zzq adSize) throws RemoteException;

    void setUnifiedAdListener(UnifiedAdListener listener) throws RemoteException;

    void setMediaAdListener(MediaAdListener listener) throws RemoteException;

    void setAdManagerAdViewOptions(AdManagerAdViewOptions options) throws RemoteException;

    void setNativeAdOptions(zzbkl options) throws RemoteException;

    void setLegacyNativeAdOptions(zzbdz options) throws RemoteException;

    void setPublisherAdViewOptions(PublisherAdViewOptions options) throws RemoteException;

    void setCorrelator(AdCorrelator correlator) throws RemoteException;
}
