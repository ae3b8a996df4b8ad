/*
 * Fluent builder over the object held in the inherited zza field. Each setter calls zzm() first,
 * then writes through a static a1 method and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.a1;
import com.google.android.gms.internal.firebase_auth_api.m;
import com.google.android.gms.internal.firebase_auth_api.zzaff;

public final class ProtoMessageBuilder3 extends m implements HasStateProvider {

    /**
     * Both constructors start from a1.zzb().
     */
    private ProtoMessageBuilder3() {
        super(a1.zzb());
    }

    public ProtoMessageBuilder3(ProtoBuilderOptions options) {
        super(a1.zzb());
    }

    public final ProtoMessageBuilder3 setPayload(zzaff payload) {
        zzm();
        a1.zze((a1) this.zza, payload);
        return this;
    }

    public final ProtoMessageBuilder3 setType(int type) {
        zzm();
        a1.zzh((a1) this.zza, 4);
        return this;
    }


    public final ProtoMessageBuilder3 setVersion(int version) {
        zzm();
        a1.zzi((a1) this.zza, 5);
        return this;
    }
}
