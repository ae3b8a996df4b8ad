/*
 * Answers a native ad mapper's calls by splitting them between two objects. Content getters read
 * from a ServiceHolder2. Impression, click, touch and custom-click calls go to a ConfigProvider2.
 * The advertiser comes from a constructor string instead. Apart from getWrappedMediaContent, which
 * wraps the ConfigProvider2 in a new RequestCallback, every method passes straight through, so a
 * RemoteException from either object reaches the caller unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

public final class NativeAdWrapper extends NativeAdMapperStub {
    /**
     * May be null, and getAdvertiser returns it as is without asking either helper.
     */
    @Nullable
    private final String advertiser;
    /**
     * Receives every interaction call and is also the object wrapped by getWrappedMediaContent.
     */
    private final ConfigProvider2 adDelegate;
    /**
     * Source of all ad content except the advertiser and the wrapped media content.
     */
    private final ServiceHolder2 adHelper;

    public NativeAdWrapper(@Nullable String advertiser, ConfigProvider2 adDelegate, ServiceHolder2 adHelper) {
        this.advertiser = advertiser;
        this.adDelegate = adDelegate;
        this.adHelper = adHelper;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        return this.adHelper.getStarRating();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return this.adHelper.getExtras();
    }

    @Override
    public final ContentInfoHolder getVideoController() throws RemoteException {
        return this.adHelper.getVideoController();
    }

    @Override
    public final RemoteInterface getImages() throws RemoteException {
        return this.adHelper.getImages();
    }

    @Override
    public final MediaContentHolder getIcon() throws RemoteException {
        return this.adHelper.getIcon();
    }

    @Override
    public final WrappedObject getMediaContent() throws RemoteException {
        return this.adHelper.getMediaContent();
    }

    @Override
    public final WrappedObject getWrappedMediaContent() throws RemoteException {
        // A new RequestCallback is built on each call, so two calls give distinct objects around
        // the same delegate.
        return new RequestCallback<>(this.adDelegate);
    }

    @Override
    public final String getHeadline() throws RemoteException {
        return this.adHelper.getHeadline();
    }

    @Override
    public final String getBody() throws RemoteException {
        return this.adHelper.getBody();
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        return this.adHelper.getCallToAction();
    }

    @Override
    public final String getAdvertiser() throws RemoteException {
        return this.advertiser;
    }

    @Override
    public final String getStore() throws RemoteException {
        return this.adHelper.getStore();
    }

    @Override
    public final String getPrice() throws RemoteException {
        return this.adHelper.getPrice();
    }

    @Override
    public final List getMuteReasons() throws RemoteException {
        return this.adHelper.getMuteReasons();
    }

    /**
     * Interaction calls return nothing of their own; only isCustomClick hands back the delegate's
     * answer.
     */
    @Override
    public final void recordImpression() throws RemoteException {
        this.adDelegate.recordImpression();
    }

    @Override
    public final void reportClick(Bundle bundle) throws RemoteException {
        this.adDelegate.reportClick(bundle);
    }

    @Override
    public final void reportTouch(Bundle bundle) throws RemoteException {
        this.adDelegate.reportTouch(bundle);
    }

    @Override
    public final boolean isCustomClick(Bundle bundle) throws RemoteException {
        return this.adDelegate.isCustomClick(bundle);
    }
}
