/*
 * Forwards five ad lifecycle callbacks to a VideoAdsListener, one call each: onAdOpened to
 * onVideoEnd, setImmersiveMode to onVideoMute, onAdLeftApplication to onVideoPause, onAdClosed to
 * onVideoPlay and onAdImpression to onVideoStart.
 */
package unnamed;

public final class VideoEventForwarder extends VideoLifecycleCallbacksStub {
    public final VideoAds.VideoAdsListener listener;

    public VideoEventForwarder(VideoAds.VideoAdsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdOpened() {
        this.listener.onVideoEnd();
    }

    @Override
    public final void setImmersiveMode(boolean isMute) {
        // The flag passes straight through, so true means muted.
        this.listener.onVideoMute(isMute);
    }

    @Override
    public final void onAdLeftApplication() {
        this.listener.onVideoPause();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onVideoPlay();
    }

    @Override
    public final void onAdImpression() {
        this.listener.onVideoStart();
    }
}
