/*
 * Builds a message created by b1.zzb() through chained setters. Each setter first calls the
 * inherited zzm(), then writes its value into the b1 held in zza and returns this builder.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.b1;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class AuthRequestBuilder4 extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private AuthRequestBuilder4() {
        super(b1.zzb());
    }

    public AuthRequestBuilder4(BuilderAccessMarker marker) {
        super(b1.zzb());
    }

    /**
     * Both setters keep the same order: zzm() runs before the field is written.
     */
    public final AuthRequestBuilder4 setAuthInfo(zzaff value) {
        zzm();
        b1.zze((b1) this.zza, value);
        return this;
    }

    public final AuthRequestBuilder4 setPayload(com.google.android.gms.internal.firebase_auth_api.p1 value) {
        zzm();
        b1.zzf((b1) this.zza, value);
        return this;
    }
}
