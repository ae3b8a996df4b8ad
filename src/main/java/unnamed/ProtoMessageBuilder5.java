/*
 * Chained builder over the m base class. Both constructors pass g0.zzb() to the superclass. Each
 * setter calls zzm(), then passes the held zza (cast to g0) and its argument to a static g0
 * method, and returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.d1;
import com.google.android.gms.internal.firebase_auth_api.g0;
import com.google.android.gms.internal.firebase_auth_api.i0;
import com.google.android.gms.internal.firebase_auth_api.m;

public final class ProtoMessageBuilder5 extends m implements HasStateProvider {
    public ProtoMessageBuilder5(BuilderAccessMarker marker) {
        super(g0.zzb());
    }

    public final ProtoMessageBuilder5 setRequestPart(i0 requestPart) {
        zzm();
        g0.zzf((g0) this.zza, requestPart);
        return this;
    }

    public final ProtoMessageBuilder5 setSecondaryPart(d1 secondaryPart) {
        zzm();
        g0.zzg((g0) this.zza, secondaryPart);
        return this;
    }

    private ProtoMessageBuilder5() {
        super(g0.zzb());
    }
}
