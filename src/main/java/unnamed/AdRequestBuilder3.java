/*
 * Builder that ignores its AdSettings argument and seeds the base class with the instance returned
 * by p.zza().
 */
package unnamed;

public final class AdRequestBuilder3 extends AbstractMessageBuilder implements DetailsProvider {
    public AdRequestBuilder3(AdSettings adSettings) {
        super(com.google.android.gms.internal.ads.p.zza());
    }
}
