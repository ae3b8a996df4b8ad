/*
 * Builder over an instance made by s7.zzc(); setters call ensureMutable before writing into
 * this.instance and return this, so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.s7;

public final class AdRequestBuilder4 extends ProtoMessageBuilder implements DetailsProvider {

    private AdRequestBuilder4() {
        super(s7.zzc());
    }

    public AdRequestBuilder4(AdRequestSource adRequestSource) {
        super(s7.zzc());
    }

    public final AdRequestBuilder4 setOptions(q7 value) {
        ensureMutable();
        s7.zzd((s7) this.instance, value);
        return this;
    }
}
