/*
 * Presents a list of integer codes as a list of ad format types, converting each element only when
 * it is read. Size always follows the backing list.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxq;

import java.util.AbstractList;
import java.util.List;

public final class AdFormatTypeList extends AbstractList {
    private final AdFormatConverter converter;
    private final List types;

    public AdFormatTypeList(List types, AdFormatConverter converter) {
        this.types = types;
        this.converter = converter;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // When zzb returns null for a code, AD_FORMAT_TYPE_UNSPECIFIED is returned instead, so get
        // never yields null.
        zzaxq type = zzaxq.zzb((Integer) this.types.get(index));
        return type == null ? zzaxq.AD_FORMAT_TYPE_UNSPECIFIED : type;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.types.size();
    }
}
