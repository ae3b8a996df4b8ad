/*
 * Session type with no state of its own; its superclass gets its value from one static factory
 * call.
 */
package unnamed;

public final class DefaultAdsSession extends AbstractMessageBuilder implements DetailsProvider {
    public DefaultAdsSession(AdRequestSource adRequestSource) {
        super(com.google.android.gms.internal.ads.l7.zza());
    }
}
