/*
 * Rebuilds a zai from a SafeParcel-encoded Parcel. Field 1 is read as an int, field 2 as a nested
 * zat through zat.CREATOR, and any other field id is passed to SafeParcelReader.p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInResponseCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        int i = 0;
        zat connectionResult = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The field id is the low 16 bits of the header. Fields missing from the parcel leave
            // the int at 0 and the nested object null.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.p(header, parcel);
                } else {
                    connectionResult = SafeParcelReader.c(parcel, header, zat.CREATOR);
                }
            } else {
                i = SafeParcelReader.l(header, parcel);
            }
        }

        SafeParcelReader.i(end, parcel);
        return new zai(i, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
