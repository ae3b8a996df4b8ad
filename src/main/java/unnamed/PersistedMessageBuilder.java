/*
 * Builder extending m; both constructors pass j0.zzc() to the superclass. setOption calls zzm,
 * hands zza and the int to j0.zze, and returns the same builder for chaining.
 */
package unnamed;

public final class PersistedMessageBuilder extends com.google.android.gms.internal.firebase_auth_api.m implements HasStateProvider {
    private PersistedMessageBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.j0.zzc());
    }

    public final PersistedMessageBuilder setOption(int value) {
        this.zzm();
        com.google.android.gms.internal.firebase_auth_api.j0.zze((com.google.android.gms.internal.firebase_auth_api.j0)this.zza, value);
        return this;
    }

    public PersistedMessageBuilder(ProtoOwner owner) {
        super(com.google.android.gms.internal.firebase_auth_api.j0.zzc());
    }
}
