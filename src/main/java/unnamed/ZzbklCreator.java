/*
 * Reads a zzbkl from a parcel by walking fields up to the position returned by SafeParcelReader.q.
 * It then builds the object with the fields in the order 1000, 1, 2, 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbkl;

public final class ZzbklCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        // Fields missing from the parcel keep these defaults: zero, or null for the string.
        int intField1000 = 0;
        String stringField2 = null;
        int intField1 = 0;
        int intField3 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each int read; ids other than 1, 2, 3 and 1000
            // are handed to p.
            char c = (char) readInt;
            if (c == 1) {
                intField1 = SafeParcelReader.l(readInt, parcel);
            } else if (c == 2) {
                stringField2 = SafeParcelReader.d(readInt, parcel);
            } else if (c == 3) {
                intField3 = SafeParcelReader.l(readInt, parcel);
            } else if (c != 1000) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                intField1000 = SafeParcelReader.l(readInt, parcel);
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zzbkl(intField1000, intField1, stringField2, intField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbkl[size];
    }
}
