/*
 * On shutdown, sends an "onSdkImpression" event through a sink of the held service, but only when
 * a target exists and the settings allow impression reporting.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class ImpressionReporter implements ImpressionListener {

    private final ServiceHolder2 adHost;
    private final ImpressionSettings settings;

    public ImpressionReporter(ServiceHolder2 serviceHolder, ImpressionSettings impressionSettings) {
        adHost = serviceHolder;
        settings = impressionSettings;
    }

    @Override
    public void onShutdown() {
        if (adHost.getTarget() == null) {
            return;
        }
        ErrorSink errorSink = adHost.getPrimarySink();
        ErrorSink fallbackSink = adHost.getFallbackSink();
        // The primary sink is preferred; the fallback is used only when the primary is null.
        if (errorSink == null) {
            errorSink = fallbackSink;
        }
        if (!settings.shouldReportImpression() || errorSink == null) {
            return;
        }
        // The event carries no parameters, because the map is still empty when it is dispatched.
        Map adMonitorParams = new ArrayMap();
        errorSink.dispatchEvent("onSdkImpression", adMonitorParams);
    }
}
