/*
 * Builder over a measurement message whose base starts from a0.zze(). Each setter first calls
 * zzaH(), then changes the instance held in zza through a static a0 helper, and returns this so
 * calls can be chained.
 */
package unnamed;

public final class CollectionBuilder extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    private CollectionBuilder() {
        super(com.google.android.gms.internal.measurement.a0.zze());
    }

    public final CollectionBuilder addAll(Iterable iterable) {
        zzaH();
        com.google.android.gms.internal.measurement.a0.zzh((com.google.android.gms.internal.measurement.a0) this.zza, iterable);
        return this;
    }

    public final CollectionBuilder setCount(int i) {
        zzaH();
        com.google.android.gms.internal.measurement.a0.zzg((com.google.android.gms.internal.measurement.a0) this.zza, i);
        return this;
    }

    public CollectionBuilder(MeasurementBuilderMarker marker) {
        super(com.google.android.gms.internal.measurement.a0.zze());
    }
}
