// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk), which no registry serves.
// Holds one SDK session for an activity and passes calls on to it (see HyperServices for the
// stand-in's answers).
package in.juspay.hyperinteg;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

public class HyperServiceHolder {
    private final HyperServices hyperServices;

    public HyperServiceHolder(FragmentActivity activity) {
        this.hyperServices = new HyperServices(activity);
    }

    public HyperServices getHyperServices() {
        return hyperServices;
    }

    public void setCallback(HyperPaymentsCallbackAdapter callback) {
        hyperServices.setCallback(callback);
    }

    public boolean isInitialised() {
        return hyperServices.isInitialised();
    }

    public void initiate(JSONObject payload) {
        hyperServices.initiate(payload);
    }

    public void process(JSONObject payload) {
        hyperServices.process(payload);
    }

    public boolean onBackPressed() {
        return hyperServices.onBackPressed();
    }

    public void terminate() {
        hyperServices.terminate();
    }
}
