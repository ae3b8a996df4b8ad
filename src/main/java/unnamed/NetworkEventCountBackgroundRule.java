/*
 * Names one configuration flag with two fixed strings: a full key from getName and a short tag
 * from getTag.
 */
package unnamed;

public final class NetworkEventCountBackgroundRule extends FactoryBase {
    public static NetworkEventCountBackgroundRule instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

    @Override
    public final String getTag() {
        return "fpr_rl_network_event_count_bg";
    }
}
