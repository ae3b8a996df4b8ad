/*
 * Interface through which an ad overlay reports a loaded ad with its config and tracking data,
 * errors, navigation, overlay visibility changes and refresh state to an implementer. It holds no
 * state and sets no call order.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzc;

public interface AdOverlayListener
{
    void notifyAdLoaded(final yha yha, final AdDialogHelper adDialogHelper, final AdConfig adConfig, final AdTrackingInfo adTrackingInfo, final String s, final String s2, final int n);
    
    void notifyError(final boolean b, final int n, final String s, final String s2, final boolean b2);
    
    void notifyNavigation(final boolean b, final int n, final String s, final boolean b2);
    
    void notifyOverlayVisibility(final zzc p0, final boolean p1);
    
    void notifyRefreshState(final boolean b, final int n, final boolean b2);
}
