/*
 * Receives ad lifecycle events through synchronized listener methods and passes each one to one of
 * two optional targets, which setCallback and setDelegate store. Load outcomes (onAdFailed,
 * onAdFailedWithError, onAdError) go to the callback. Display, click, URL, app-event, metadata and
 * video events go to the delegate. onAdCompleted goes to both, delegate first, and reward
 * notifications go to neither. An event that arrives while its target is null is dropped rather
 * than queued, so targets must be set before events are expected. Every method holds the instance
 * lock, so replacing a target never interleaves with a dispatch.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvd;

public final class AdListenerForwarder extends MediationAdapterListenerStub implements AdEventListener4 {
   /**
    * Target for load-outcome events; every use casts it to AdCallbackImpl, so any value stored
    * here must be of that class.
    */
   private AdCallback2 callback;
   /**
    * Target for all non-load events; it stays null, and those events are dropped, until
    * setDelegate runs.
    */
   private AdDelegate2 delegate;

   /**
    * Passing null stops load outcomes from being forwarded until another callback is set.
    */
   @Override
   public final synchronized void setCallback(AdCallback2 callback) {
      this.callback = callback;
   }

   /**
    * Passing null stops every delegate-bound event from being forwarded until another delegate is
    * set.
    */
   public final synchronized void setDelegate(AdDelegate2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final synchronized void onAdImpression() throws RemoteException {
      // The field is read into a local once, so the null check and the call use the same target.
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdImpression();
      }

   }

   @Override
   public final synchronized void onAdClicked() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdClicked();
      }

   }

   @Override
   public final synchronized void onAdFailed(int code) throws RemoteException {
      AdCallback2 callback = this.callback;
      if (callback != null) {
         // The cast throws ClassCastException if a callback of another AdCallback2 class was
         // stored.
         AdCallbackImpl callbackImpl = (AdCallbackImpl)callback;
         callbackImpl.onLoadFailed(code);
      }

   }

   @Override
   public final synchronized void onAdFailedWithError(zze error) throws RemoteException {
      AdCallback2 callback = this.callback;
      if (callback != null) {
         AdCallbackImpl callbackImpl = (AdCallbackImpl)callback;
         callbackImpl.onLoadFailedWithError(error);
      }

   }

   @Override
   public final synchronized void onAdError(int code, String message) throws RemoteException {
      AdCallback2 callback = this.callback;
      if (callback != null) {
         AdCallbackImpl callbackImpl = (AdCallbackImpl)callback;
         callbackImpl.onLoadError(code, message);
      }

   }

   @Override
   public final synchronized void onAdShowFailed(int code) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdShowFailed(code);
      }

   }

   @Override
   public final synchronized void onAdShowError(zze error) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdShowError(error);
      }

   }

   @Override
   public final synchronized void onAdUrl(String url) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdUrl(url);
      }

   }

   @Override
   public final synchronized void onAdOpened() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdOpened();
      }

   }

   @Override
   public final synchronized void onAdClosed() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdClosed();
      }

   }

   /**
    * Completion is the one event sent to both targets: the delegate is told first, then the
    * callback.
    */
   @Override
   public final synchronized void onAdCompleted() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdCompleted();
      }

      AdCallback2 callback = this.callback;
      if (callback != null) {
         ((AdCallbackImpl)callback).onCompleted();
      }

   }

   @Override
   public final synchronized void onAdLeftApplication() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdLeftApplication();
      }

   }

   @Override
   public final synchronized void onAppEvent(String name, String data) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAppEvent(name, data);
      }

   }

   /**
    * Reward notifications are accepted and discarded; neither target is told.
    */
   @Override
   public final synchronized void onUserEarnedReward(RemoteTokenService service, String value) throws RemoteException {
   }

   @Override
   public final synchronized void onAdMetadata(zzbvd metadata) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onAdMetadata(metadata);
      }

   }

   @Override
   public final synchronized void onVideoEvent(RewardItem item) throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoEvent(item);
      }

   }

   @Override
   public final synchronized void onVideoStart() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoStart();
      }

   }

   @Override
   public final synchronized void onVideoEnd() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoEnd();
      }

   }

   @Override
   public final synchronized void onVideoPlay() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoPlay();
      }

   }

   @Override
   public final synchronized void onVideoPause() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoPause();
      }

   }

   @Override
   public final synchronized void onVideoMute() throws RemoteException {
      AdDelegate2 delegate = this.delegate;
      if (delegate != null) {
         delegate.onVideoMute();
      }

   }
}
