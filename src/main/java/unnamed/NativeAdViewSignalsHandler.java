/*
 * Handles a gmsg by sending the web view's native-ad view signals back to it as a
 * "nativeAdViewSignalsReady" event.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdViewSignalsHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        AdWebView webView = (AdWebView) obj;
        NativeAdViewSignalsSource signalsSource = webView.getSignalsSource();
        if (signalsSource != null) {
            JSONObject signals = signalsSource.getSignals();
            if (signals != null) {
                webView.dispatchEvent("nativeAdViewSignalsReady", signals);
                return;
            }
        }
        // Reached when there is no signals source or it returns null; an empty JSON object is sent
        // so the event still fires.
        webView.dispatchEvent("nativeAdViewSignalsReady", new JSONObject());
    }
}
