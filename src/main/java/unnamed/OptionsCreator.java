/*
 * Rebuilds a zzo from a parcel by reading field headers until the end position from
 * SafeParcelReader.q, assigning each field by the id in the header's low 16 bits.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Ids 1 to 5 fill the string, three booleans and the binder, and any other id goes to
            // p; absent fields keep null or false, and a repeated id keeps the later value.
            if (c == 1) {
                str = SafeParcelReader.d(readInt, parcel);
            } else if (c == 2) {
                z = SafeParcelReader.j(readInt, parcel);
            } else if (c == 3) {
                z2 = SafeParcelReader.j(readInt, parcel);
            } else if (c == 4) {
                iBinder = SafeParcelReader.k(readInt, parcel);
            } else if (c != 5) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                z3 = SafeParcelReader.j(readInt, parcel);
            }
        }
        SafeParcelReader.i(q, parcel);
        // Constructor order differs from id order: the binder (id 4) comes before the boolean with
        // id 5.
        return new zzo(str, z, z2, iBinder, z3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
