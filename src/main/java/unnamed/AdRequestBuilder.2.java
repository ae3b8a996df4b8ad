package unnamed;

/**
 * Generated-message builder that also acts as a DetailsProvider.
 */
public final class AdRequestBuilder extends GeneratedMessageBuilder implements DetailsProvider {
  public AdRequestBuilder(AdRequestSource adRequestSource) {
    super(com.google.android.gms.internal.ads.u7.zza());
  }
}
