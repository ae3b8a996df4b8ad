/*
 * Builds an h0 message that starts from h0.zzc(); each setter calls zzm() and then writes one
 * field into the wrapped zza, returning this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h0;
import com.google.android.gms.internal.firebase_auth_api.j0;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class AuthRequestBuilder2 extends m implements HasStateProvider {
    private AuthRequestBuilder2() {
        super(h0.zzc());
    }

    public final AuthRequestBuilder2 setHeader(zzaff header) {
        // New setters should follow the same order: zzm() first, then the field write.
        zzm();
        h0.zzk((h0) zza, header);
        return this;
    }

    public final AuthRequestBuilder2 setCredentials(j0 credentials) {
        zzm();
        h0.zzi((h0) zza, credentials);
        return this;
    }

    // The argument is ignored; 0 is always stored.
    public final AuthRequestBuilder2 setMode(int mode) {
        zzm();
        h0.zzh((h0) zza, 0);
        return this;
    }

    public AuthRequestBuilder2(BuilderAccess obj) {
        super(h0.zzc());
    }
}
