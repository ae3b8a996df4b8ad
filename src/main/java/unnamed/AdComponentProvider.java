/*
 * Builds a new AdComponent on each get() by asking each of four Provider3 sources for one value
 * and casting them, in constructor order, to XidInfo, ResponseHandler, AdConfig and
 * AdTrackingInfo.
 */
package unnamed;

public final class AdComponentProvider implements Provider2 {
    private final Provider3 xidSource;
    private final Provider3 h6cSource;
    private final Provider3 a9cSource;
    private final Provider3 lndSource;

    public AdComponentProvider(Provider3 xidSource, Provider3 h6cSource, Provider3 a9cSource, Provider3 lndSource) {
        this.xidSource = xidSource;
        this.h6cSource = h6cSource;
        this.a9cSource = a9cSource;
        this.lndSource = lndSource;
    }

    @Override
    public final AdComponent get() {
        return new AdComponent((XidInfo) this.xidSource.get(), (ResponseHandler) this.h6cSource.get(), (AdConfig) this.a9cSource.get(), (AdTrackingInfo) this.lndSource.get());
    }
}
