/*
 * Parcelable creator that reads a zzbo from a safe-parcel. It walks the field headers up to the
 * end position, fills two ints (default 1) and two longs (default -1) by field id, skips any other
 * id, and then builds the zzbo. Fields missing from the parcel keep their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbo;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int q = SafeParcelReader.q(parcel);
        int l = 1;
        int l2 = 1;
        long m = -1L;
        long m2 = -1L;
        while (parcel.dataPosition() < q) {
            final int int1 = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id sits; ids 1
            // and 2 are read as ints and ids 3 and 4 as longs.
            switch ((char)int1) {
                case 3: {
                    m = SafeParcelReader.m(int1, parcel);
                    continue;
                }
                case 2: {
                    l2 = SafeParcelReader.l(int1, parcel);
                    continue;
                }
                case 1: {
                    l = SafeParcelReader.l(int1, parcel);
                    continue;
                }
                case 4: {
                    m2 = SafeParcelReader.m(int1, parcel);
                    continue;
                }
            }
            // Field ids not handled above are skipped here, so a parcel carrying extra fields
            // still parses.
            SafeParcelReader.p(int1, parcel);
        }
        SafeParcelReader.i(q, parcel);
        return new zzbo(l, l2, m, m2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzbo[n];
    }
}
