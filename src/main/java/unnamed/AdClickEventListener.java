/*
 * Handles gmsg events for an ad that is held only weakly. An "_ac" event tells the ad's listener
 * about a click. When the REPORT_AD_CLICK flag is on, it also records the click, plus an sccg
 * click if the map has a non-empty "sccg" value.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickEventListener implements GmsgHandler {
    private final WeakReference adRef;

    // The second parameter is not used.
    public AdClickEventListener(AdController ad, AccessMarker accessMarker) {
        this.adRef = new WeakReference(ad);
    }

    @Override
    public final void onGmsg(Object obj, Map map) {
        // The ad may already be garbage collected, and then get() returns null and the event is
        // dropped.
        AdController ad = (AdController) this.adRef.get();
        if (ad != null) {
            if ("_ac".equals(map.get("eventName"))) {
                AdController.getAdListener(ad).onAdClicked();
                if (((Boolean) ConfigStore2.instance.flags.read(FlagKeys.REPORT_AD_CLICK)).booleanValue()) {
                    AdController.getClickReporter(ad).recordClick();
                    if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                        AdController.getClickReporter(ad).recordSccgClick();
                    }
                }
            }
        }
    }
}
