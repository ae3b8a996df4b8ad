/*
 * Passes the ads library's m7.zza() result to the base builder and sets up nothing else.
 */
package unnamed;

public final class MobileAdsSettingsProvider extends AbstractMessageBuilder implements DetailsProvider {
    public MobileAdsSettingsProvider(AdRequestSource adRequestSource) {
        super(com.google.android.gms.internal.ads.m7.zza());
    }
}
