package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.roti.MCanvasActivity;

/**
 * Every end state of the ad finishes the activity, and a click finishes it too.
 */
public final class FullScreenAdCallback extends ContentCallbackBase {
    public final MCanvasActivity activity;

    public FullScreenAdCallback(MCanvasActivity mCanvasActivity) {
        this.activity = mCanvasActivity;
    }

    @Override // unnamed.ContentCallbackBase
    public final void onAdClicked() {
        Logger2.logger.getClass();
        Logger2.log("Ad was clicked.");
        this.activity.finish();
    }

    @Override // unnamed.ContentCallbackBase
    public final void onAdDismissedFullScreenContent() {
        Logger2.logger.getClass();
        Logger2.log("The ad was dismissed.");
        // adLoader is cleared on dismiss or failure before finishing; a click leaves it set.
        this.activity.adLoader = null;
        this.activity.finish();
    }

    @Override // unnamed.ContentCallbackBase
    public final void onAdFailedToShowFullScreenContent(u8 adError) {
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        Logger2.logger.getClass();
        Logger2.log("The ad failed to show.");
        this.activity.adLoader = null;
        this.activity.finish();
    }

    @Override // unnamed.ContentCallbackBase
    public final void onAdImpression() {
        Logger2.logger.getClass();
        Logger2.log("Ad recorded an impression.");
    }

    @Override // unnamed.ContentCallbackBase
    public final void onAdShowedFullScreenContent() {
        Logger2.logger.getClass();
        Logger2.log("The ad was shown.");
    }
}
