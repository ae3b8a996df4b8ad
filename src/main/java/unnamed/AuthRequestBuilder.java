/*
 * Fills in an m1 message through the inherited builder base m. Each setter calls the inherited
 * zzm() before it writes one field into the message held in zza. Each setter then returns the same
 * builder, so calls can be chained in any order.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.j1;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.m1;
import com.google.android.gms.internal.firebase_auth_api.zztv;

public final class AuthRequestBuilder extends m implements HasStateProvider {
    private AuthRequestBuilder() {
        super(m1.zzd());
    }

    /**
     * The token argument is never read. Both constructors start from the same m1.zzd() value.
     */
    public AuthRequestBuilder(BuilderToken token) {
        super(m1.zzd());
    }

    public final AuthRequestBuilder setPayload(j1 payload) {
        zzm();
        m1.zzf((m1) this.zza, payload);
        return this;
    }

    public final AuthRequestBuilder setType(int type) {
        zzm();
        m1.zzh((m1) this.zza, type);
        return this;
    }

    public final AuthRequestBuilder setMetadata(zztv metadata) {
        zzm();
        m1.zzg((m1) this.zza, metadata);
        return this;
    }

    public final AuthRequestBuilder setMode(int mode) {
        zzm();
        m1.zzl((m1) this.zza, mode);
        return this;
    }
}
