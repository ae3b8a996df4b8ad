/*
 * Turns load results into calls on a FullScreenAd.LoadCallback. On failure, the AdLoadError
 * returned by the error's F0() is passed on. On success, the session and the ad unit id are
 * wrapped in a new LoadedAd. When the callback is null, both results are dropped, and
 * reward-progress updates are always ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackAdapter2 extends AdLoadListenerBase {
   @Nullable
   private final FullScreenAd.LoadCallback callback;
   private final String adUnitId;

   public AdLoadCallbackAdapter2(FullScreenAd.LoadCallback callback, String adUnitId) {
      this.callback = callback;
      // Kept so that each LoadedAd built in onAdLoaded carries the ad unit id this adapter was
      // created with.
      this.adUnitId = adUnitId;
   }

   @Override
   public final void onAdLoadFailed(zze error) {
      if (this.callback != null) {
         AdLoadError loadError = error.F0();
         this.callback.onAdFailedToLoad(loadError);
      }

   }

   @Override
   public final void onAdLoaded(SessionService session) {
      if (this.callback != null) {
         LoadedAd loadedAd = new LoadedAd(session, this.adUnitId);
         this.callback.onAdLoaded(loadedAd);
      }

   }

   @Override
   public final void onAdRewardProgress(int progress) {
   }
}
