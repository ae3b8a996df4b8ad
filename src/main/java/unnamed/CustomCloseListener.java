/*
 * Turns custom close on for the AdWebView only when "custom_close" is the string "1"; any other or
 * missing value turns it off.
 */
package unnamed;

import java.util.Map;

public final class CustomCloseListener implements GmsgHandler {
    @Override
    public final void handleEvent(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        boolean z = false;
        if ("1".equals(map.get("custom_close"))) {
            z = true;
        }
        adWebView.setCustomCloseEnabled(z);
    }
}
