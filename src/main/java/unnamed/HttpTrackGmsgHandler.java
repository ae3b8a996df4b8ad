/*
 * Handles the httpTrack message from an ad web view by sending a tracking request to the URL under
 * key "u", tagged with the view's version.
 */
package unnamed;

import java.util.Map;

public final class HttpTrackGmsgHandler implements GmsgHandler {
    public static final HttpTrackGmsgHandler INSTANCE = new HttpTrackGmsgHandler();

    private HttpTrackGmsgHandler() {
    }

    @Override
    public final void handleGmsg(Object target, Map map) {
        AdWebView adWebView = (AdWebView) target;
        GmsgHandler gmsgHandler = GmsgHandlers.DEFAULT_HANDLER;
        String str = (String) map.get("u");
        // Without a URL only a warning is logged and nothing is sent.
        if (str == null) {
            AdLog.warn("URL missing from httpTrack GMSG.");
            return;
        }
        // The target must also be a VersionedAdView to supply the version.
        HttpTrackRequest trackRequest = new HttpTrackRequest(adWebView.getContext(), ((VersionedAdView) adWebView).getVersionInfo().version, str);
        trackRequest.send();
    }
}
