/*
 * Event listener that hands the payload fixed at construction to whatever sink each event
 * supplies.
 */
package unnamed;

public final class ConfigApplier implements EventListener2 {
    public final com.google.android.gms.internal.ads.k0 payload;

    public ConfigApplier(com.google.android.gms.internal.ads.k0 payload) {
        this.payload = payload;
    }

    @Override
    public final void onEvent(AdEventSink adEventSink) {
        adEventSink.deliver(this.payload);
    }
}
