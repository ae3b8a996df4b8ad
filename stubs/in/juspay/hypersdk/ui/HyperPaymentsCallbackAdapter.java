// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk), which no registry serves.
// The listener that the SDK reports its events to, each as a JSON object with an "event" name.
package in.juspay.hypersdk.ui;

import org.json.JSONObject;

import in.juspay.hypersdk.data.JuspayResponseHandler;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject event, JuspayResponseHandler responseHandler);
}
