/*
 * Fluent builder over a com.google.android.gms.internal.ads.r5 message held by
 * AbstractMessageBuilder. Each setter calls ensureMutable, then writes its argument into the held
 * message through a static r5 method. It returns this so calls can chain.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgnv;
import com.google.android.gms.internal.ads.zzgqv;

public final class RequestBuilder2 extends AbstractMessageBuilder implements DetailsProvider {
    private RequestBuilder2() {
        super(com.google.android.gms.internal.ads.r5.zzc());
    }

    /**
     * Both constructors start from the same r5.zzc() value, and the token is not stored.
     */
    public RequestBuilder2(BuilderToken token) {
        super(com.google.android.gms.internal.ads.r5.zzc());
    }

    public final RequestBuilder2 setKey(zzgnv zzgnvVar) {
        // ensureMutable runs before every write in all three setters.
        ensureMutable();
        com.google.android.gms.internal.ads.r5.zzj((com.google.android.gms.internal.ads.r5) this.message, zzgnvVar);
        return this;
    }

    public final RequestBuilder2 setName(String str) {
        ensureMutable();
        com.google.android.gms.internal.ads.r5.zzh((com.google.android.gms.internal.ads.r5) this.message, str);
        return this;
    }

    public final RequestBuilder2 setPayload(zzgqv zzgqvVar) {
        ensureMutable();
        com.google.android.gms.internal.ads.r5.zzi((com.google.android.gms.internal.ads.r5) this.message, zzgqvVar);
        return this;
    }
}
