/*
 * Builder over a measurement j message: setKey calls zzaH before writing the key through a static
 * j helper and returns this for chaining. The getter and the boolean accessors read straight from
 * the current zza instance, each forwarding to one j method.
 */
package unnamed;

public final class StringSettingBuilder extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
   private StringSettingBuilder() {
      super(com.google.android.gms.internal.measurement.j.zzb());
   }

   public StringSettingBuilder(SettingAccessTag tag) {
      // The tag is not read, so every builder starts from the j.zzb() instance.
      this();
   }

   public final int getSize() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zza();
   }

   public final StringSettingBuilder setKey(String key) {
      this.zzaH();
      com.google.android.gms.internal.measurement.j.zzd((com.google.android.gms.internal.measurement.j)this.zza, key);
      return this;
   }

   public final String getKey() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zzc();
   }

   public final boolean isEnabled() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zze();
   }

   public final boolean isVisible() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zzf();
   }

   public final boolean isLocked() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zzg();
   }

   public final boolean isHidden() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zzh();
   }

   public final boolean isReadonly() {
      return ((com.google.android.gms.internal.measurement.j)this.zza).zzi();
   }
}
