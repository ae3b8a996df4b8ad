/*
 * A message builder that is also a DetailsProvider; its constructor seeds the superclass from an
 * ads-library call.
 */
package unnamed;

public final class AdsMessageBuilder extends AbstractMessageBuilder implements DetailsProvider
{
    public AdsMessageBuilder(EventConfig config)
    {
        super(com.google.android.gms.internal.ads.g1.zza());
    }
}
