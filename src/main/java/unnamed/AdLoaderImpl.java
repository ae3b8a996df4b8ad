/*
 * Forwards ad events to a remote controller. The constructor builds a component from the session's
 * builder and keeps that component's controller. Each event method then calls the controller with
 * adapters that wrap this loader: onAdClosed registers the callbacks and onAdLoaded starts a load.
 * Any RemoteException is logged rather than thrown, so callers never see remote failures.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public final class AdLoaderImpl implements AdEventListener3 {
    private final AdListener3 listener;
    private final RemoteAdapter remoteAd;
    private final long timestampMillis;

    /**
     * The builder from sessionData must be a ComponentBuilder7 and its build result a
     * FeatureComponent, or the casts throw ClassCastException.
     */
    public AdLoaderImpl(long timestampMillis, Context context, AdListener3 adListener, SessionData sessionData, String name) {
        this.timestampMillis = timestampMillis;
        this.listener = adListener;
        ComponentBuilder7 componentBuilder7 = (ComponentBuilder7) sessionData.builder();
        componentBuilder7.withContext(context);
        componentBuilder7.withName(name);
        this.remoteAd = ((FeatureComponent) componentBuilder7.build()).getController();
    }

    public static long timestampOf(AdLoaderImpl adLoaderImpl) {
        return adLoaderImpl.timestampMillis;
    }

    public static AdListener3 listenerOf(AdLoaderImpl adLoaderImpl) {
        return adLoaderImpl.listener;
    }

    @Override
    public final void onAdClosed() {
        try {
            this.remoteAd.setCallback(new RemoteCallbackAdapter(this));
            this.remoteAd.setRequestCallback(new RequestCallback<>(null));
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdLoaded(zzl request) {
        try {
            this.remoteAd.loadAd(request, new AdCallbackAdapter(this));
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
