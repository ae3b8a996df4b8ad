/*
 * Exposes a native content ad through the stub's interface by routing each call to one of two
 * collaborators. Content getters such as headline, body, images and media go to the ServiceHolder2
 * client. Impression, touch, click-URL and click-validation calls go to the ConfigProvider2
 * delegate. The ad unit ID comes from a field, with no call to either collaborator.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

public final class ServiceWrapper extends NativeContentAdStub {
    /**
     * May be null; getAdUnitId returns it unchanged.
     */
    @Nullable
    private final String adUnitId;
    private final ConfigProvider2 delegate;
    private final ServiceHolder2 client;

    public ServiceWrapper(@Nullable String str, ConfigProvider2 configProvider2, ServiceHolder2 serviceHolder2) {
        this.adUnitId = str;
        this.delegate = configProvider2;
        this.client = serviceHolder2;
    }

    public final Bundle getExtras() throws RemoteException {
        return this.client.getExtras();
    }

    public final ContentInfoHolder getVideoController() throws RemoteException {
        return this.client.getVideoController();
    }

    public final RemoteInterface getRemoteInterface() throws RemoteException {
        return this.client.getRemoteInterface();
    }

    public final MediaContentHolder getMediaContent() throws RemoteException {
        return this.client.getMediaContent();
    }

    public final RemoteObjectWrapper getAdView() throws RemoteException {
        return this.client.getAdView();
    }

    public final RemoteObjectWrapper getAdViewCallback() throws RemoteException {
        ConfigProvider2 delegate = this.delegate;
        // A new RequestCallback around the delegate is built on every call, so callers each
        // receive a distinct wrapper.
        return new RequestCallback<>(delegate);
    }

    public final String getHeadline() throws RemoteException {
        return this.client.getHeadline();
    }

    public final String getBody() throws RemoteException {
        return this.client.getBody();
    }

    public final String getCallToAction() throws RemoteException {
        return this.client.getCallToAction();
    }

    public final String getAdvertiser() throws RemoteException {
        return this.client.getAdvertiser();
    }

    public final String getAdUnitId() throws RemoteException {
        return this.adUnitId;
    }

    public final List getImages() throws RemoteException {
        return this.client.getImages();
    }

    public final void recordImpression() throws RemoteException {
        // Impressions go to the delegate, not to the client that supplies the content.
        this.delegate.recordImpression();
    }

    public final void reportTouchEvent(Bundle bundle) throws RemoteException {
        this.delegate.reportTouchEvent(bundle);
    }

    public final void updateClickUrls(Bundle bundle) throws RemoteException {
        this.delegate.updateClickUrls(bundle);
    }

    /**
     * Returns the delegate's verdict unchanged.
     */
    public final boolean isClickValid(Bundle bundle) throws RemoteException {
        return this.delegate.isClickValid(bundle);
    }
}
