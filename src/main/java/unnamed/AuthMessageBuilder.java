/*
 * Fluent builder whose setters store a payload and an integer flags value on the n0 held in the
 * inherited zza field, each returning the builder so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.n0;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class AuthMessageBuilder
        extends m implements HasStateProvider {
    private AuthMessageBuilder() {
        super(n0.zzc());
    }

    public AuthMessageBuilder(AuthBuilderMarker marker) {
        super(n0.zzc());
    }

    public final AuthMessageBuilder setPayload(zzaff payload) {
        zzm();
        // The inherited zza field is cast to n0 so the static setter can write the payload into
        // it, after zzm() has run.
        n0.zzg((n0)super.zza, payload);
        return this;
    }

    public final AuthMessageBuilder setFlags(int flags) {
        zzm();
        n0.zzf((n0)super.zza, flags);
        return this;
    }

}
