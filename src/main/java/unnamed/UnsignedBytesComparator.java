/*
 * Orders two byte strings lexicographically by unsigned byte value, then by the value each returns
 * from zzd().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;

import java.util.Comparator;

public final class UnsignedBytesComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        zzaff first = (zzaff) obj;
        zzaff second = (zzaff) obj2;
        ByteStringIterator firstBytes = new ByteStringIterator(first);
        ByteStringIterator secondBytes = new ByteStringIterator(second);
        while (firstBytes.hasNext() && secondBytes.hasNext()) {
            // Masking with 255 makes bytes unsigned, so 0x01 against 0xFF compares 1 with 255 and
            // the first sorts earlier. Signed bytes would put 0xFF (-1) first.
            int compareTo = Integer.valueOf(firstBytes.nextByte() & 255).compareTo(Integer.valueOf(secondBytes.nextByte() & 255));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached when one string's bytes run out with no difference, for example when it is a
        // prefix of the other.
        return Integer.valueOf(first.zzd()).compareTo(Integer.valueOf(second.zzd()));
    }
}
