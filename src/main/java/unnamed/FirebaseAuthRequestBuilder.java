/*
 * A chaining builder whose two constructors both start from the value of f0.zzc(). Each setter
 * calls zzm, then passes the object held in zza, cast to f0, with its argument to a static f0
 * method. It returns this so calls can be chained, for example
 * setRequestData(d).setInfo(i).setVersion(v).
 */
package unnamed;

public final class FirebaseAuthRequestBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private FirebaseAuthRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.f0.zzc());
    }

    public FirebaseAuthRequestBuilder(AccessMarker marker) {
        super(com.google.android.gms.internal.firebase_auth_api.f0.zzc());
    }

    public final FirebaseAuthRequestBuilder setRequestData(com.google.android.gms.internal.firebase_auth_api.h0 data) {
        // Each of the three setters calls zzm before it touches zza, keeping the same order
        // throughout.
        zzm();
        com.google.android.gms.internal.firebase_auth_api.f0.zzh((com.google.android.gms.internal.firebase_auth_api.f0) this.zza, data);
        return this;
    }

    public final FirebaseAuthRequestBuilder setInfo(com.google.android.gms.internal.firebase_auth_api.c1 info) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.f0.zzi((com.google.android.gms.internal.firebase_auth_api.f0) this.zza, info);
        return this;
    }

    public final FirebaseAuthRequestBuilder setVersion(int version) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.f0.zzg((com.google.android.gms.internal.firebase_auth_api.f0) this.zza, version);
        return this;
    }
}
