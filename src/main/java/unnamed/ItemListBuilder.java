/*
 * Builder over a wrapped k value held in zza: the getters read from it, and each mutator calls
 * zzaH before changing it and then returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.measurement.j;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.p0;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends p0 implements ServiceInterface {
    /**
     * The access argument is ignored; both constructors start from k.zzf().
     */
    public ItemListBuilder(BuilderAccess access) {
        super(k.zzf());
    }

    public final int getValueCount() {
        return ((k) this.zza).zzb();
    }

    public final j getValue(int i) {
        return ((k) this.zza).zzd(i);
    }

    public final ItemListBuilder clearValues() {
        zzaH();
        k.zzr((k) this.zza);
        return this;
    }

    public final ItemListBuilder setValue(int i, StringSettingBuilder stringSettingBuilder) {
        zzaH();
        k.zzq((k) this.zza, i, (j) stringSettingBuilder.zzaD());
        return this;
    }

    public final String getLabel() {
        return ((k) this.zza).zzk();
    }

    public final List getValuesList() {
        // Both list getters return read-only views, so callers must use the mutators to change the
        // values, and later changes show through.
        return Collections.unmodifiableList(((k) this.zza).zzm());
    }

    public final List getSubValuesList() {
        return Collections.unmodifiableList(((k) this.zza).zzn());
    }

    private ItemListBuilder() {
        super(k.zzf());
    }
}
