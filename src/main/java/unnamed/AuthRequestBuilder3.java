/*
 * Fluent builder around a q1 message created by q1.zzc(). setRequest and clearFlags both call
 * zzm() first, then write through a static q1 setter on the held zza instance, and return this for
 * chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.q1;
import com.google.android.gms.internal.firebase_auth_api.r1;

public final class AuthRequestBuilder3 extends m implements ProtoBuilderContract {
    private AuthRequestBuilder3() {
        super(q1.zzc());
    }

    public AuthRequestBuilder3(BuilderAccess access) {
        super(q1.zzc());
    }

    public final AuthRequestBuilder3 setRequest(r1 request) {
        zzm();
        q1.zzg((q1) this.zza, request);
        return this;
    }

    public final AuthRequestBuilder3 clearFlags(int flags) {
        zzm();
        q1.zzf((q1) this.zza, 0);
        return this;
    }
}
