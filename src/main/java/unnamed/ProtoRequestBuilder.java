/*
 * Builder that starts from p0.zzc() and writes fields into this.zza; each setter calls zzm()
 * before writing and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.p0;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class ProtoRequestBuilder extends m implements HasStateProvider {

    private ProtoRequestBuilder() {
        super(p0.zzc());
    }

    public ProtoRequestBuilder(ProtoOptions protoOptions) {
        super(p0.zzc());
    }

    public final ProtoRequestBuilder setPayload(zzaff value) {
        zzm();
        p0.zzg((p0) this.zza, value);
        return this;
    }

    public final ProtoRequestBuilder clearFlags(int value) {
        zzm();
        p0.zzf((p0) this.zza, 0);
        return this;
    }
}
