/*
 * Parcelable creator that rebuilds a zaa from a parcel by reading tagged fields until the parcel
 * position reaches the bound from SafeParcelReader.q. Field ids 1 and 2 fill two ints, id 3 fills
 * an Intent, and any other id goes to p. Fields that never appear keep 0 or null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator2 implements Parcelable.Creator {
    public SignInResponseCreator2() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.signin.internal.zaa[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int q = SafeParcelReader.q(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, so a header of 0x00040002
            // selects field 2.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.p(readInt, parcel);
                    } else {
                        intent = SafeParcelReader.c(parcel, readInt, Intent.CREATOR);
                    }
                } else {
                    i2 = SafeParcelReader.l(readInt, parcel);
                }
            } else {
                i = SafeParcelReader.l(readInt, parcel);
            }
        }
        SafeParcelReader.i(q, parcel);
        return new com.google.android.gms.signin.internal.zaa(i, i2, intent);
    }
}
