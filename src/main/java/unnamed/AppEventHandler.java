/*
 * Takes a message's parameter map and passes its name and info entries on to an app event
 * delegate.
 */
package unnamed;

import java.util.Map;

public final class AppEventHandler implements GmsgHandler {
    private final AppEventDelegate delegate;

    public AppEventHandler(AppEventDelegate appEventDelegate) {
        this.delegate = appEventDelegate;
    }

    @Override // unnamed.GmsgHandler
    public final void handle(Object obj, Map map) {
        String str = (String) map.get("name");
        // An event without a name is only logged and never reaches the delegate. A missing info is
        // passed on as null.
        if (str == null) {
            AdLog.warn("App event with no name parameter.");
        } else {
            this.delegate.handleAppEvent(str, (String) map.get("info"));
        }
    }
}
