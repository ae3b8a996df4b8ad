/*
 * Builder for a firebase_auth_api s1 message, started from s1.zzc(); each setter calls zzm()
 * first, then writes into the message held in zza, and returns this builder for chaining.
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {

    private ProtoMessageBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.s1.zzc());
    }

    public ProtoMessageBuilder(SyntheticAccessor accessor) {
        super(com.google.android.gms.internal.firebase_auth_api.s1.zzc());
    }

    public final ProtoMessageBuilder setPayload(com.google.android.gms.internal.firebase_auth_api.t1 payload) {
        zzm();
        // The t1 payload is handed to s1.zzg together with the message being built.
        com.google.android.gms.internal.firebase_auth_api.s1.zzg((com.google.android.gms.internal.firebase_auth_api.s1) this.zza, payload);
        return this;
    }

    public final ProtoMessageBuilder setPayloadType(int i) {
        zzm();
        com.google.android.gms.internal.firebase_auth_api.s1.zzf((com.google.android.gms.internal.firebase_auth_api.s1) this.zza, 0);
        return this;
    }
}
