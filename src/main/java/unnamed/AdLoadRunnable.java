/*
 * Carries everything needed to start one ad load so it can run later on an executor or thread. run
 * picks the loader by kind: 0 builds an interstitial loader, and any other value builds a rewarded
 * interstitial loader. An IllegalStateException thrown while the load starts is logged under a
 * label naming the load call and is not rethrown.
 */
package unnamed;

import android.content.Context;

public final class AdLoadRunnable implements Runnable {
   public final Context context;
   public final AdRequestSource adRequest;
   public final AdLoadListener callback;
   public final String adUnitId;
   /**
    * Selects the branch in run: 0 means interstitial, and every other value means rewarded
    * interstitial.
    */
   public final int kind;

   public AdLoadRunnable(Context context, String adUnitId, AdRequestSource adRequest, AdLoadListener callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.adUnitId = adUnitId;
      this.adRequest = adRequest;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      AdLoadListener callback = this.callback;
      AdRequestHolder request = this.adRequest;
      String adUnitId = this.adUnitId;
      Context context = this.context;
      switch (kind) {
         case 0: {
            // The listener must match the kind. A listener of the other type fails this cast
            // before any load starts.
            AdManagerLoadCallback loadCallback = (AdManagerLoadCallback) callback;

            try {
               new InterstitialAdLoader(context, adUnitId).loadAd(request.adRequest, loadCallback);
            } catch (IllegalStateException e) {
               AdErrorLogger.forContext(context).logError(e, "AdManagerInterstitialAd.load");
            }

            return;
         }
         default: {
            AbstractRaListStore loadCallback = (AbstractRaListStore) callback;

            try {
               new RewardedInterstitialAdLoader(context, adUnitId).loadAd(request.adRequest, loadCallback);
            } catch (IllegalStateException e) {
               AdErrorLogger.forContext(context).logError(e, "RewardedInterstitialAdManager.load");
            }

            return;
         }
      }
   }
}
