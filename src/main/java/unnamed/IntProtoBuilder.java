/*
 * Builder for a Firebase auth internal message holding one integer. setValue calls zzm before
 * writing the value into the message held in zza, and returns this for chaining.
 */
package unnamed;

public final class IntProtoBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private IntProtoBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.q0.zzc());
    }

    public IntProtoBuilder(BuilderAccessToken token) {
        super(com.google.android.gms.internal.firebase_auth_api.q0.zzc());
    }

    public final IntProtoBuilder setValue(int i) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.q0.zze((com.google.android.gms.internal.firebase_auth_api.q0) this.zza, i);
        return this;
    }
}
