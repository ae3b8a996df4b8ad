/*
 * Chained builder for a z4 ads message that starts from z4.zzd(). Each setter calls
 * ensureMutable() before it changes the held instance through a static z4 helper, and returns
 * this.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;

public final class ConfigBuilder3 extends AbstractMessageBuilder implements DetailsProvider {
    private ConfigBuilder3() {
        super(com.google.android.gms.internal.ads.z4.zzd());
    }

    public final ConfigBuilder3 setPayload(zzgqv payload) {
        // ensureMutable() runs first so that the instance is writable before zzh stores the
        // payload; setVersion keeps the same order.
        ensureMutable();
        com.google.android.gms.internal.ads.z4.zzh((com.google.android.gms.internal.ads.z4) this.instance, payload);
        return this;
    }

    // the argument is ignored; the version is always set to 0
    public final ConfigBuilder3 setVersion(int i) {
        ensureMutable();
        com.google.android.gms.internal.ads.z4.zzg((com.google.android.gms.internal.ads.z4) this.instance, 0);
        return this;
    }

    public ConfigBuilder3(AdsBuilderMarker marker) {
        super(com.google.android.gms.internal.ads.z4.zzd());
    }
}
