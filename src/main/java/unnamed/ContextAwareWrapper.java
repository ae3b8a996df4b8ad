/*
 * Called when the activity's context becomes available. It runs the owner's component injection
 * once, using the owner's injected flag, and the owner must be a KooInterstitialActivity or the
 * cast throws.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.roti.interstitial.KooInterstitialActivity;

/**
 * Injects the owning interstitial activity once its context is available.
 */
public final class ContextAwareWrapper implements OnContextAvailableListener {
  public final ComponentOwner owner;

  public ContextAwareWrapper(ComponentOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!owner.injected) {
      owner.injected = true;
      ((BaseInjectedActivity) owner.generatedComponent()).injectKooInterstitialActivity((KooInterstitialActivity) owner);
    }
  }
}
