/*
 * Wraps the inherited zza object, cast to measurement class b, and exposes a name and indexed
 * values of type c through b's methods. Each setter first calls zzaH, then passes zza and its
 * argument to a static b method and returns this for chaining. Getters read from zza without
 * calling zzaH. Both constructors pass b.zzd() to the superclass.
 */
package unnamed;

public final class ParamsBuilder extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {
    public ParamsBuilder(BuilderMarker marker) {
        super(com.google.android.gms.internal.measurement.b.zzd());
    }

    public final int getCount() {
        return ((com.google.android.gms.internal.measurement.b) this.zza).zza();
    }

    public final ParamsBuilder setName(String str) {
        zzaH();
        com.google.android.gms.internal.measurement.b.zzi((com.google.android.gms.internal.measurement.b) this.zza, str);
        return this;
    }

    public final ParamsBuilder setItem(int i, com.google.android.gms.internal.measurement.c cVar) {
        zzaH();
        com.google.android.gms.internal.measurement.b.zzj((com.google.android.gms.internal.measurement.b) this.zza, i, cVar);
        return this;
    }

    public final com.google.android.gms.internal.measurement.c getItem(int i) {
        return ((com.google.android.gms.internal.measurement.b) this.zza).zze(i);
    }

    public final String getName() {
        return ((com.google.android.gms.internal.measurement.b) this.zza).zzg();
    }

    private ParamsBuilder() {
        super(com.google.android.gms.internal.measurement.b.zzd());
    }
}
