/*
 * Stateless singleton that parses touch x, y and time from the tx, ty and td map entries and
 * records them on the clock signals of the AdWebView it is given.
 */
package unnamed;

import java.util.Map;

public final class TouchGmsgHandler implements GmsgHandler {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    private TouchGmsgHandler() {
    }

    @Override
    public final void handle(Object object, Map map) {
        AdWebView adWebView = (AdWebView) object;
        String touchX = (String) map.get("tx");
        String touchY = (String) map.get("ty");
        String touchTime = (String) map.get("td");
        try {
            // A missing key yields null, which parseInt also rejects with NumberFormatException,
            // so absent and malformed values both just log a warning; nothing is recorded when
            // there is no clock.
            int x = Integer.parseInt(touchX);
            int y = Integer.parseInt(touchY);
            int time = Integer.parseInt(touchTime);
            Clock clock = adWebView.getClock();
            if (clock != null) {
                clock.getSignals().recordTouch(x, y, time);
            }
        } catch (NumberFormatException e) {
            AdLog.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
