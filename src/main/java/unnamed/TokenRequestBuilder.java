/*
 * Builder whose three int setters each call zzm and then write their value into the g1 held in zza
 * through g1's static methods, returning this for chaining; both constructors start from g1.zzb().
 */
package unnamed;

public final class TokenRequestBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private TokenRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.g1.zzb());
    }

    public final TokenRequestBuilder setFirst(int value) {
        zzm();
        // The static methods are not in setter order: setFirst uses zzi, setSecond zzh and
        // setThird zzg; zza must hold a g1 or the cast throws.
        com.google.android.gms.internal.firebase_auth_api.g1.zzi((com.google.android.gms.internal.firebase_auth_api.g1) this.zza, value);
        return this;
    }

    public final TokenRequestBuilder setSecond(int value) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.g1.zzh((com.google.android.gms.internal.firebase_auth_api.g1) this.zza, value);
        return this;
    }

    public final TokenRequestBuilder setThird(int value) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.g1.zzg((com.google.android.gms.internal.firebase_auth_api.g1) this.zza, value);
        return this;
    }

    public TokenRequestBuilder(TokenRequestTag tag) {
        super(com.google.android.gms.internal.firebase_auth_api.g1.zzb());
    }
}
