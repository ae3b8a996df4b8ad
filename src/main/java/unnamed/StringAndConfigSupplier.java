/*
 * Provider that builds a new TrackingInfoBundle on each get from the current values of its two
 * suppliers. The first constructor argument supplies the string.
 */
package unnamed;

public final class StringAndConfigSupplier implements Provider2 {
    private final Provider11 configSupplier;
    private final Provider11 stringSupplier;

    public StringAndConfigSupplier(Provider11 provider11, Provider11 provider112) {
        this.stringSupplier = provider11;
        this.configSupplier = provider112;
    }

    @Override
    public final Object get() {
        return new TrackingInfoBundle((String) this.stringSupplier.get(), (AdTrackingInfo) this.configSupplier.get());
    }
}
