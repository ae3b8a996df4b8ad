/*
 * A message builder of ad request details, seeded from a value that Google's ads library supplies.
 */
package unnamed;

public final class AdRequestDetailsBuilder extends GeneratedMessageBuilder implements DetailsProvider {
  public AdRequestDetailsBuilder(AdRequestSource adRequestSource) {
    super(com.google.android.gms.internal.ads.u7.zza());
  }
}
