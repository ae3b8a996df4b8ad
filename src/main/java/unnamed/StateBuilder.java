/*
 * Builds state through the inherited m base, seeded with r0.zzc(). Each setter calls zzm() first,
 * then passes zza, cast to r0, together with the value to a static r0 setter. It returns this so
 * that calls can chain.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class StateBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private StateBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.r0.zzc());
    }

    /**
     * The token is ignored; both constructors start from the same r0.zzc() instance.
     */
    public StateBuilder(BuilderToken token) {
        super(com.google.android.gms.internal.firebase_auth_api.r0.zzc());
    }

    public final StateBuilder setPayload(zzaff payload) {
        this.zzm();
        com.google.android.gms.internal.firebase_auth_api.r0.zzg((com.google.android.gms.internal.firebase_auth_api.r0) this.zza, payload);
        return this;
    }

    public final StateBuilder setFlags(int flags) {
        this.zzm();
        com.google.android.gms.internal.firebase_auth_api.r0.zzf((com.google.android.gms.internal.firebase_auth_api.r0) this.zza, flags);
        return this;
    }
}
