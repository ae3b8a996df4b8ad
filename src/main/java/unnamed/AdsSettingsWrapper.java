/*
 * Message builder whose superclass is initialised with the value from m.zza().
 */
package unnamed;

public final class AdsSettingsWrapper extends GeneratedMessageBuilder implements AdsMessageOrBuilder
{
    public AdsSettingsWrapper(final AdSettings baseAdsSettingsValue) {
        super(com.google.android.gms.internal.ads.m.zza());
    }
}
