/*
 * Runnable that, when run, passes the JSON payload given at construction to the bridge's dispatch
 * under the event name AFMA_updateActiveView.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdateTask implements Runnable {
    public final JSONObject payload;
    public final JsEventBridge bridge;

    public ActiveViewUpdateTask(JsEventBridge bridge, JSONObject object) {
        this.bridge = bridge;
        this.payload = object;
    }

    @Override
    public final void run() {
        bridge.dispatch("AFMA_updateActiveView", payload);
    }
}
