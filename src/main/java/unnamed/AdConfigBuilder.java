/*
 * MessageBuilder subclass whose constructor hands w0.zza() to MessageBuilder.
 */
package unnamed;

public final class AdConfigBuilder extends MessageBuilder implements MessageOrBuilder {
  
  public AdConfigBuilder(final BuilderToken token) {
    super(com.google.android.gms.internal.ads.w0.zza());
  }
}
