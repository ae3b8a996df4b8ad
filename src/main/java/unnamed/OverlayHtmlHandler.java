/*
 * Handles a message aimed at an AdWebView: it installs a listener that sends the overlay result,
 * together with the message parameters, to the controller, then loads the overlayHtml parameter
 * into the view as HTML.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class OverlayHtmlHandler implements GmsgHandler {
    public final OverlayHtmlController controller;

    public OverlayHtmlHandler(OverlayHtmlController overlayHtmlController) {
        this.controller = overlayHtmlController;
    }

    @Override // unnamed.GmsgHandler
    public final void handle(Object obj, Map map) {
        OverlayHtmlController overlayController = this.controller;
        AdWebView webView = (AdWebView) obj;
        AdWebViewClient client = webView.getAdWebViewClient();
        // The lambda captures the message map, so the controller gets the same parameters
        // alongside each result.
        ResultListener listener = result -> overlayController.handleOverlayResult(map, result);
        ((AdWebViewClientImpl) client).setOverlayListener(listener);
        String str = (String) map.get("overlayHtml");
        String str2 = (String) map.get("baseUrl");
        // An empty or missing baseUrl loads the HTML with no base; otherwise relative links
        // resolve against baseUrl.
        if (TextUtils.isEmpty(str2)) {
            webView.loadData(str, "text/html", "UTF-8");
        } else {
            webView.loadDataWithBaseURL(str2, str, "text/html", "UTF-8", null);
        }
    }
}
