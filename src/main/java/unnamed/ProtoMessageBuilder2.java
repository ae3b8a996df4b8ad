/*
 * Fluent builder over the c0 message held in zza: each setter calls zzm, writes one field through
 * a static c0 helper, then returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.c0;
import com.google.android.gms.internal.firebase_auth_api.e0;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class ProtoMessageBuilder2 extends m implements HasStateProvider {

  private ProtoMessageBuilder2() {
    super(c0.zzc());
  }

  public ProtoMessageBuilder2(ConstructorMarker marker) {
    super(c0.zzc());
  }

  public final ProtoMessageBuilder2 setSessionInfo(zzaff sessionInfo) {
    // zzm comes before the write to zza in each of the three setters.
    zzm();
    c0.zzh((c0) this.zza, sessionInfo);
    return this;
  }

  public final ProtoMessageBuilder2 setDeviceInfo(e0 value) {
    zzm();
    c0.zzi((c0) this.zza, value);
    return this;
  }

  public final ProtoMessageBuilder2 setPlatform(int value) {
    zzm();
    c0.zzg((c0) this.zza, 0);
    return this;
  }
}
