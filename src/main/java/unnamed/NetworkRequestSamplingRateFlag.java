/*
 * Describes one configuration flag: getName returns its full key and getTag a separate tag string.
 * instance is a static slot for one shared object.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends FactoryBase {
    public static NetworkRequestSamplingRateFlag instance;

    @Override // unnamed.FactoryBase
    public final String getName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    @Override // unnamed.FactoryBase
    public final String getTag() {
        return "fpr_vc_network_request_sampling_rate";
    }
}
