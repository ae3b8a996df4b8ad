/*
 * Fluent builder: both constructors pass j1.zzc() to the superclass, and each setter calls zzm()
 * before handing zza and its argument to a static j1 method, then returns this so calls chain.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.j1;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zzso;

public final class IdTokenRequestBuilder extends m implements HasStateProvider {

  private IdTokenRequestBuilder() {
    super(j1.zzc());
  }

  public final IdTokenRequestBuilder setRequestInfo(zzso info) {
    zzm();
    j1.zzi((j1) zza, info);
    return this;
  }

  public final IdTokenRequestBuilder setTokenId(String tokenId) {
    zzm();
    j1.zzg((j1) zza, tokenId);
    return this;
  }

  public final IdTokenRequestBuilder setClientInfo(zzaff parcel) {
    zzm();
    j1.zzh((j1) zza, parcel);
    return this;
  }

  /**
   * The marker argument is not read.
   */
  public IdTokenRequestBuilder(ConstructorAccessToken marker) {
    super(j1.zzc());
  }
}
