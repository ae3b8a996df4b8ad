/*
 * Message builder started from the instance that the ads library's j.zza() returns.
 */
package unnamed;

public final class AdSettingsBuilder extends GeneratedMessageBuilder implements DetailsProvider {
    public AdSettingsBuilder(AdSettings adSettings) {
        super(com.google.android.gms.internal.ads.j.zza());
    }
}
