/*
 * Fluent builder over an f5 message instance: each setter first calls copyOnWrite, then writes its
 * argument through a static f5 helper on the builder's instance, and returns the same builder so
 * calls can be chained.
 */
package unnamed;

public final class AdRequestBuilder5 extends ProtoBuilder implements DetailsProvider {
   private AdRequestBuilder5() {
      super(com.google.android.gms.internal.ads.f5.zzd());
   }

   public AdRequestBuilder5(AdInfoAccessTag tag) {
      // The tag argument is not read, so every builder starts from the same zzd() instance.
      this();
   }

   public final AdRequestBuilder5 addDescriptor(com.google.android.gms.internal.ads.d5 descriptor) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.f5.zzh((com.google.android.gms.internal.ads.f5)this.instance, descriptor);
      return this;
   }

   public final AdRequestBuilder5 setSourceType(com.google.android.gms.internal.ads.i5 sourceType) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.f5.zzg((com.google.android.gms.internal.ads.f5)this.instance, sourceType);
      return this;
   }

   public final AdRequestBuilder5 setVersion(int version) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.f5.zzj((com.google.android.gms.internal.ads.f5)this.instance, version);
      return this;
   }
}
