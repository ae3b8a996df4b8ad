/*
 * Overlay action that, once ready, launches an ad overlay built from the parcel its info source
 * returns, and discards any failure.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements OverlayAction {
    public final OverlayInfoSource adOverlayFuture;

    public AdOverlayLauncher(OverlayInfoSource overlayInfoSource) {
        this.adOverlayFuture = overlayInfoSource;
    }

    @Override
    public final void onReady(boolean z, Context context, OverlayCallback overlayCallback) {
        OverlayInfoSource overlayInfoSource = this.adOverlayFuture;
        // Any exception from get, the cast or the launch is caught and dropped, so onReady never
        // throws and the overlay simply does not open.
        try {
            MessageCodec messageCodec = AppComponents.INSTANCE.messageCodec;
            MessageCodec.launchAdOverlay(context, (AdOverlayInfoParcel) overlayInfoSource.get(), true);
        } catch (Exception unused) {
        }
    }
}
