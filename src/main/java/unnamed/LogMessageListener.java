/*
 * Logs the map's "string" entry; a missing entry logs as "null", and obj is ignored.
 */
package unnamed;

import java.util.Map;

public final class LogMessageListener implements GmsgHandler {
    @Override
    public final void onEvent(Object obj, Map map) {
        AdLog.log("Received log message: ".concat(String.valueOf((String) map.get("string"))));
    }
}
