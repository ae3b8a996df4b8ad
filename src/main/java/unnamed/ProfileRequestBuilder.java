/*
 * Builder whose three setters each call zzm on the base and then pass one value into the k1 held
 * in zza through k1's static methods, returning this so calls can be chained. Both constructors
 * start from k1.zzb().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zztv;

public final class ProfileRequestBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private ProfileRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.k1.zzb());
    }

    public final ProfileRequestBuilder setFirst(zztv value) {
        zzm();
        // zza must hold a k1, or this cast throws ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.k1.zzi((com.google.android.gms.internal.firebase_auth_api.k1) this.zza, value);
        return this;
    }

    public final ProfileRequestBuilder setSecond(String value) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.k1.zzg((com.google.android.gms.internal.firebase_auth_api.k1) this.zza, value);
        return this;
    }

    public final ProfileRequestBuilder setThird(zzaff value) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.k1.zzh((com.google.android.gms.internal.firebase_auth_api.k1) this.zza, value);
        return this;
    }

    /**
     * Public counterpart of the private constructor; it starts from the same k1.zzb() value and
     * does not store the tag.
     */
    public ProfileRequestBuilder(ProfileRequestTag tag) {
        super(com.google.android.gms.internal.firebase_auth_api.k1.zzb());
    }
}
