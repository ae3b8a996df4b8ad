/*
 * Relays app-open ad callbacks to an optional FullScreenContentListener, each under a different
 * method name. A load becomes a click, a close becomes a dismissal, a load failure becomes a show
 * failure, an open becomes an impression, and a click becomes a showed event. When no listener is
 * set, every callback does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FullScreenAdCallback2 extends AppOpenCallbackStub {
   @Nullable
   private FullScreenContentListener fullScreenListener;

   @Override
   public final void onAdLoaded() {
      // Reads the field once into a local, so the null check and the call act on the same
      // reference even if the field changes between them.
      FullScreenContentListener fullScreenListener = this.fullScreenListener;
      if(fullScreenListener != null) {
         fullScreenListener.onAdClicked();
      }
   }

   @Override
   public final void onAdClosed() {
      FullScreenContentListener fullScreenListener = this.fullScreenListener;
      if(fullScreenListener != null) {
         fullScreenListener.onAdDismissedFullScreenContent();
      }
   }

   @Override
   public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
      FullScreenContentListener fullScreenListener = this.fullScreenListener;
      if(fullScreenListener != null) {
         // The error is converted with E0 before it is passed to the listener.
         fullScreenListener.onAdFailedToShowFullScreenContent(error.E0());
      }
   }

   @Override
   public final void onAdOpened() {
      FullScreenContentListener fullScreenListener = this.fullScreenListener;
      if(fullScreenListener != null) {
         fullScreenListener.onAdImpression();
      }
   }

   @Override
   public final void onAdClicked() {
      FullScreenContentListener fullScreenListener = this.fullScreenListener;
      if(fullScreenListener != null) {
         fullScreenListener.onAdShowedFullScreenContent();
      }
   }
}
