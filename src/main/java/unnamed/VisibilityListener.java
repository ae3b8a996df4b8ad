/*
 * Relays each visibility change to the ad web view as an onAdVisibilityChanged event whose
 * isVisible entry is "1" or "0".
 */
package unnamed;

import java.util.HashMap;

public final class VisibilityListener implements ViewTrackerListener {
    public final AdWebView webView;

    public VisibilityListener(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onVisibilityChanged(ViewEventListener event) {
        ErrorSink sink = this.webView;
        HashMap hashMap = new HashMap<>();
        hashMap.put("isVisible", event.visible ? "1" : "0");
        sink.sendEvent("onAdVisibilityChanged", hashMap);
    }
}
