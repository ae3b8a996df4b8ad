/*
 * Builder for the m0 message, started from m0.zzc() by both constructors; setValue calls zzm()
 * before writing through m0.zze and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.m0;

public final class ProtoMessageBuilder4 extends m implements HasStateProvider {
    private ProtoMessageBuilder4() {
        super(m0.zzc());
    }

    public ProtoMessageBuilder4(ProtoBuilderTag builder) {
        super(m0.zzc());
    }

    public final ProtoMessageBuilder4 setValue(int i) {
        zzm();
        m0.zze((m0) this.zza, 16);
        return this;
    }
}
