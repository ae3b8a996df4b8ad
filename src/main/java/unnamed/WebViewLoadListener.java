/*
 * Turns a load result into one emitter call: dispatch on success, otherwise dispatchError with a
 * zzeff carrying the failure message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public final class WebViewLoadListener implements ResultListener {
   public final ValueEmitter callback;

   public WebViewLoadListener(ValueEmitter callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(boolean loaded) {
      ValueEmitter emitter = this.callback;
      if (loaded) {
         emitter.dispatch();
      } else {
         emitter.dispatchError(new zzeff(1, "Image Web View failed to load."));
      }

   }
}
