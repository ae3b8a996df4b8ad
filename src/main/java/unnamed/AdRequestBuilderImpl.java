/*
 * Message builder whose constructor seeds its base builder with the value from r1.zza().
 */
package unnamed;

public final class AdRequestBuilderImpl extends AdsMessageBuilder implements AdsMessageOrBuilder {
    public AdRequestBuilderImpl(AdsBuilderMarker marker) {
        super(com.google.android.gms.internal.ads.r1.zza());
    }
}
