/*
 * Fluent builder over an f0 instance. Each setter calls copyOnWrite before changing instance
 * through an f0 static method, then returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxc;

public final class AdRequestProtoBuilder extends MessageBuilder implements MessageOrBuilder {
  
  /**
   * Private no-argument constructor, reachable only inside this class; both constructors start
   * from f0.zza().
   */
  private AdRequestProtoBuilder() {
    super(com.google.android.gms.internal.ads.f0.zza());
  }
  
  public AdRequestProtoBuilder(final BuilderToken token) {
    super(com.google.android.gms.internal.ads.f0.zza());
  }
  
  public final AdRequestProtoBuilder setRequestInfo(final zzaxc response) {
    copyOnWrite();
    com.google.android.gms.internal.ads.f0.zze((com.google.android.gms.internal.ads.f0) instance, response);
    return this;
  }
  
  public final AdRequestProtoBuilder setOptions(final OptionsBuilder options) {
    copyOnWrite();
    // The options builder is built here, and its result is cast to o0 before being stored.
    com.google.android.gms.internal.ads.f0.zzf((com.google.android.gms.internal.ads.f0) instance,
        (com.google.android.gms.internal.ads.o0) options.build());
    return this;
  }
}
