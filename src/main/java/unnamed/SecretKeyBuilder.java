/*
 * Fluent builder over a z0 message. Each setter first calls zzm() from the base class, then passes
 * the held zza and the value to a static z0 method, and returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.x0;
import com.google.android.gms.internal.firebase_auth_api.z0;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class SecretKeyBuilder extends m implements ProtoBuilderContract {
   private SecretKeyBuilder() {
      super(z0.zzd());
   }

   /**
    * The marker argument is ignored; this starts from the same z0.zzd() value as the private
    * constructor.
    */
   public SecretKeyBuilder(BuilderAccessMarker marker) {
      super(z0.zzd());
   }

   public final SecretKeyBuilder setCredentials(x0 credentials) {
      this.zzm();
      z0.zzk((z0)this.zza, credentials);
      return this;
   }

   public final SecretKeyBuilder setKeyType(int keyType) {
      this.zzm();
      z0.zzi((z0)this.zza, keyType);
      return this;
   }

   public final SecretKeyBuilder setPrivateKey(zzaff key) {
      this.zzm();
      z0.zzm((z0)this.zza, key);
      return this;
   }

   public final SecretKeyBuilder setPublicKey(zzaff key) {
      this.zzm();
      z0.zzl((z0)this.zza, key);
      return this;
   }
}
