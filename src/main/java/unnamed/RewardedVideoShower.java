/*
 * AdShowAction that shows a rewarded video through the adapter held by a ServiceHolder. Immersive
 * mode is set first, then showVideo is called. A zzezx from either call is logged and rethrown as
 * zzdes carrying that exception's cause.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdes;
import com.google.android.gms.internal.ads.zzezx;

public final class RewardedVideoShower implements AdShowAction {
  public final ServiceHolder adManager;
  
  public RewardedVideoShower(final ServiceHolder adManager) {
    this.adManager = adManager;
  }

  @Override
  public final void show(final boolean immersive,
                         final Context context,
                         final AdHost host) throws zzdes {
    ServiceHolder adManager = this.adManager;
    try {
      ((RewardedAdapter) adManager.adapter).setImmersiveMode(immersive);
      ((RewardedAdapter) adManager.adapter).showVideo();
    } catch (zzezx e) {
      AdLog.error("Cannot show rewarded video.", e);
      throw new zzdes(e.getCause());
    }
  }
}
