/*
 * Merges and finalizes a list field that lives at a raw offset inside message objects, reading and
 * writing it through t5d helpers keyed by that offset.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends pgb {
    public ListFieldMerger(zcb marker) {
        // The marker is not used; the superclass receives null.
        super(null);
    }

    @Override
    public final void zza(Object message, long offset) {
        ((lza) t5d.zzf(message, offset)).zzb();
    }

    // appends the other message's list to this one's, copying first when this list cannot be changed
    @Override
    public final void zzb(Object message, Object other, long offset) {
        lza mine = (lza) t5d.zzf(message, offset);
        List others = (lza) t5d.zzf(other, offset);
        int size = mine.size();
        int otherSize = others.size();
        // If this list is empty, the other message's list object is stored here as is, so both
        // messages then share it; with sizes 2 and 3, zzd is asked for 5 before copying.
        if (size > 0 && otherSize > 0) {
            if (!mine.zzc()) {
                mine = mine.zzd(otherSize + size);
            }

            mine.addAll(others);
        }

        t5d.zzs(message, offset, size > 0 ? mine : others);
    }
}
