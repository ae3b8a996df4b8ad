/*
 * Forwards each full-screen content event to an optional listener and does nothing when the
 * listener is null. The five dispatch methods map one to one onto the listener's clicked,
 * dismissed, failed-to-show, impression and showed callbacks. On a failure, the zze error is
 * converted with E0() before it is passed on, so the listener never sees the raw zze.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FullScreenAdCallbackAdapter extends FullScreenContentCallbackStub {
    /**
     * May be null; every dispatch method checks it before calling it.
     */
    @Nullable
    public final FullScreenAdListener listener;

    public FullScreenAdCallbackAdapter(@Nullable FullScreenAdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void dispatchAdClicked() {
        FullScreenAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void dispatchAdDismissed() {
        FullScreenAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void dispatchAdFailedToShow(com.google.android.gms.ads.internal.client.zze error) {
        FullScreenAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdFailedToShowFullScreenContent(error.E0());
        }
    }

    @Override
    public final void dispatchAdImpression() {
        FullScreenAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    @Override
    public final void dispatchAdShowed() {
        FullScreenAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdShowedFullScreenContent();
        }
    }
}
