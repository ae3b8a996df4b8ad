/*
 * Ties a full-screen ad's lifecycle to the activity that showed it. A click, a dismissal and a
 * failure to show each log a line and finish the activity, while an impression or a shown event
 * only logs. A dismissal or a failure also clears the activity's adLoader; a click finishes the
 * activity without clearing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dramevel.roti.MCanvasActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final MCanvasActivity activity;

    public FullScreenAdCallback(MCanvasActivity mCanvasActivity) {
        this.activity = mCanvasActivity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        Logger2.INSTANCE.getClass();
        Logger2.log("Ad was clicked.");
        this.activity.finish();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Logger2.INSTANCE.getClass();
        Logger2.log("The ad was dismissed.");
        // adLoader is cleared before finish, so the activity no longer holds the used ad while it
        // closes.
        this.activity.adLoader = null;
        this.activity.finish();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A null error throws here, before anything is logged or the activity finishes.
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        Logger2.INSTANCE.getClass();
        Logger2.log("The ad failed to show.");
        this.activity.adLoader = null;
        this.activity.finish();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        Logger2.INSTANCE.getClass();
        Logger2.log("Ad recorded an impression.");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Logger2.INSTANCE.getClass();
        Logger2.log("The ad was shown.");
    }
}
