/*
 * Background ad task that asks Play services whether the advertising ID is a fake one for debug
 * logging. It stores that answer as the ad debug-logging switch in RequestConstants and logs the
 * value it set.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdDebugLoggingTask extends BaseAdTask {
    public final Context context;

    public AdIdDebugLoggingTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        boolean isAdIdFakeForDebugLogging;
        try {
            isAdIdFakeForDebugLogging = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            AdLog.warn("Fail to get isAdIdFakeForDebugLogging", e);
            isAdIdFakeForDebugLogging = false;
        }
        RequestConstants.setAdDebugLogging(isAdIdFakeForDebugLogging);
        AdLog.info("Update ad debug logging enablement as " + isAdIdFakeForDebugLogging);
    }
}
