// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk), which no registry serves.
// A payment SDK session. The payment service cannot be reached here, so it answers unpaid:
// initiate reports "initiate_result" and every process call reports a failed "process_result"
// (error set, status "api_failure"); nothing is ever charged.
package in.juspay.services;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

public class HyperServices {
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity) {
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void initiate(JSONObject payload) {
        initialised = true;
        report(event("initiate_result", payload, false, "success"));
    }

    public void process(JSONObject payload) {
        report(event("process_result", payload, true, "api_failure"));
    }

    /** No SDK screen is ever shown, so a back press is never the SDK's. */
    public boolean onBackPressed() {
        return false;
    }

    public void terminate() {
        initialised = false;
    }

    private void report(JSONObject event) {
        if (callback != null) {
            callback.onEvent(event, null);
        }
    }

    private static JSONObject event(String name, JSONObject request, boolean error, String status) {
        JSONObject event = new JSONObject();
        try {
            JSONObject requestPayload = request != null ? request.optJSONObject("payload") : null;
            JSONObject payload = new JSONObject().put("status", status);
            if (requestPayload != null && requestPayload.has("orderId")) {
                payload.put("orderId", requestPayload.optString("orderId"));
            }
            event.put("event", name)
                    .put("error", error)
                    .put("requestId", request != null ? request.optString("requestId") : "")
                    .put("payload", payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return event;
    }
}
