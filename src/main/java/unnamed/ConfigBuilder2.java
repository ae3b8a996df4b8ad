/*
 * Builder subclass whose two constructors both pass f.zzd() to the superclass; setName calls
 * zzaH() before passing zza and the name to f.zzf, then returns this for chaining.
 */
package unnamed;

public final class ConfigBuilder2 extends com.google.android.gms.internal.measurement.p0 implements ServiceInterface {

    private ConfigBuilder2() {

        super(com.google.android.gms.internal.measurement.f.zzd());

    }

    public ConfigBuilder2(ConfigSource source) {

        super(com.google.android.gms.internal.measurement.f.zzd());

    }

    public final ConfigBuilder2 setName(String name) {

        zzaH();

        com.google.android.gms.internal.measurement.f.zzf((com.google.android.gms.internal.measurement.f) this.zza, name);

        return this;

    }

}
