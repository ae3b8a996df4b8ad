/*
 * Final subclass of AdsMessageBuilder whose constructor passes the value of s0.zza() to its
 * superclass.
 */
package unnamed;

public final class ProxyRequestTask extends AdsMessageBuilder implements AdsMessageAccessor {
    public ProxyRequestTask(EventConfig eventConfig) {
        super(com.google.android.gms.internal.ads.s0.zza());
    }
}
