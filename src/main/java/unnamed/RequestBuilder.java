/*
 * Fluent builder around the instance held in zza. Each setter first calls zzm(), then writes one
 * value through a static k0 method and returns this so calls can chain. Both constructors start
 * from k0.zzc().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.k0;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.m0;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

/**
 * Builder of {@link com.google.android.gms.internal.firebase_auth_api.k0} messages.
 */
public final class RequestBuilder extends m implements ProtoBuilderContract {
  // Create a new builder instance.
  private RequestBuilder() {
    super(k0.zzc());
  }

  /**
   * The access argument is ignored, so this matches the private constructor.
   */
  public RequestBuilder(BuilderAccess access) {
    super(k0.zzc());
  }

  /**
   * Sets the credential.
   */
  public final RequestBuilder setCredential(zzaff credential) {
    // Called before each write, so every setter follows the same step order.
    zzm();
    k0.zzi((k0) this.zza, credential);
    return this;
  }

  /**
   * Sets the metadata.
   */
  public final RequestBuilder setMetadata(m0 metadata) {
    zzm();
    k0.zzh((k0) this.zza, metadata);
    return this;
  }

  /**
   * Sets the flags.
   */
  public final RequestBuilder setFlags(int flags) {
    zzm();
    k0.zzg((k0) this.zza, flags);
    return this;
  }
}
