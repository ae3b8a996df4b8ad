/*
 * Forwards an impression-tracker firing as onAdImpression to the NativeAdEventListener read from
 * the banner controller's field e.
 */
package unnamed;

import com.mcanvas.opensdk.CSRNativeBannerController;
import com.mcanvas.opensdk.ImpressionTrackerListener;
import com.mcanvas.opensdk.NativeAdEventListener;

public final class ImpressionTrackerAdapter implements ImpressionTrackerListener {
    public final CSRNativeBannerController controller;

    public ImpressionTrackerAdapter(CSRNativeBannerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onImpressionTrackerFired() {
        // The field is read at each firing, so a listener set or cleared later is honoured; when
        // it is null the firing is dropped.
        NativeAdEventListener listener = this.controller.e;
        if (listener != null) {
            listener.onAdImpression();
        }
    }
}
