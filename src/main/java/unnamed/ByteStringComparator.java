/*
 * Walks both values' ByteCursor streams in step, and the first unequal byte decides; if all shared
 * bytes match, zzd() of each decides.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;

import java.util.Comparator;

/**
 * Orders byte strings by their bytes compared as unsigned values, then by size.
 */
public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer valueOf;
        zzgqv first = (zzgqv) obj;
        zzgqv second = (zzgqv) obj2;
        ByteCursor firstBytes = first.zzs_2();
        ByteCursor secondBytes = second.zzs_2();
        while (firstBytes.hasNext() && secondBytes.hasNext()) {
            // Masking with 255 reads bytes as 0..255, so 0x80 (-128 signed) sorts after 0x7F.
            valueOf = Integer.valueOf(Integer.valueOf(firstBytes.nextByte() & 255).compareTo(Integer.valueOf(secondBytes.nextByte() & 255)));
            if (valueOf.intValue() != 0) {
                return valueOf.intValue();
            }
        }
        // Reached once either cursor runs out with no difference found, e.g. [1,2] against
        // [1,2,3].
        valueOf = Integer.valueOf(Integer.valueOf(first.zzd()).compareTo(Integer.valueOf(second.zzd())));
        return valueOf.intValue();
    }
}
