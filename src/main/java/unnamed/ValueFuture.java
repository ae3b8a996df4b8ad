/*
 * Holds one value. zza returns its string form, or an empty string when the value is null; zzb
 * drops the value; zzd and zze pass straight to the base class.
 */
package unnamed;

public final class ValueFuture extends com.google.android.gms.internal.ads.y3 {
    Object value;

    public ValueFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public final String zza() {
        Object obj = this.value;
        return obj == null ? "" : obj.toString();
    }

    @Override
    public final void zzb() {
        this.value = null;
    }

    @Override
    public final boolean zzd(Object obj) {
        return super.zzd(obj);
    }

    @Override
    public final boolean zze(Throwable th) {
        return super.zze(th);
    }
}
