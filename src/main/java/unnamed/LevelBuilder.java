/*
 * Fluent builder over an n5 message: each int setter first calls copyOnWrite, then writes its
 * value through a static n5 helper on the instance, and returns this for chaining.
 */
package unnamed;

public final class LevelBuilder extends ProtoBuilder implements DetailsProvider {
   private LevelBuilder() {
      super(com.google.android.gms.internal.ads.n5.zzc());
   }

   public LevelBuilder(LevelAccessTag tag) {
      // The tag is not read, so every builder starts from the zzc() instance.
      this();
   }

   public final LevelBuilder setLevel(int level) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.n5.zzj((com.google.android.gms.internal.ads.n5)this.instance, level);
      return this;
   }

   public final LevelBuilder setWidth(int width) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.n5.zzi((com.google.android.gms.internal.ads.n5)this.instance, width);
      return this;
   }

   public final LevelBuilder setHeight(int height) {
      this.copyOnWrite();
      com.google.android.gms.internal.ads.n5.zzh((com.google.android.gms.internal.ads.n5)this.instance, height);
      return this;
   }
}
