/*
 * Message builder whose base comes from r7.zza() at construction.
 */
package unnamed;

public final class ConfigurableTask extends AbstractMessageBuilder implements MessageAccessor {
    public ConfigurableTask(AdRequestSource source) {
        super(com.google.android.gms.internal.ads.r7.zza());
    }
}
