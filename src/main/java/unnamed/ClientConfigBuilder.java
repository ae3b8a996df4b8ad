/*
 * Fluent builder over the measurement message p. Each setter first calls zzaH() on the base
 * builder, then writes one field of the held message this.zza through a static p method, and
 * returns this so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.measurement.p;
import com.google.android.gms.internal.measurement.p0;
import com.google.android.gms.internal.measurement.z;

public final class ClientConfigBuilder extends p0 implements ServiceInterface {
    private ClientConfigBuilder() {
        super(p.zzc());
    }

    public ClientConfigBuilder(MeasurementBuilderMarker marker) {
        super(p.zzc());
    }

    public final ClientConfigBuilder setIntValue(int value) {
        zzaH();
        p.zzf((p) this.zza, value);
        return this;
    }

    public final ClientConfigBuilder setPrimaryMessage(NestedMessageBuilder builder) {
        zzaH();
        // The nested builder is finished with zzaD(), and its result is cast to z before it is
        // stored.
        p.zzg((p) this.zza, (z) builder.zzaD());
        return this;
    }

    public final ClientConfigBuilder setBooleanValue(boolean value) {
        zzaH();
        p.zzi((p) this.zza, value);
        return this;
    }

    public final ClientConfigBuilder setSecondaryMessage(z message) {
        zzaH();
        p.zzh((p) this.zza, message);
        return this;
    }
}
