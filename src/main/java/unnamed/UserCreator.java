/*
 * Rebuilds a zzau from a parcel. It loops while the data position is before end, reads one int
 * header per field, and routes ids 1 to 4 into locals for two strings, a long and a zzaea. Other
 * ids go to a separate reader. Any local not set in the loop stays null or 0 when the zzau is
 * built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaea;
import com.google.firebase.auth.zzau;

public final class UserCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzau[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstName = null;
        String lastName = null;
        long dateOfBirth = 0;
        zzaea gender = null;
        int end = SafeParcelReader.q(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header for the switch, while each
            // reader still receives the full header.
            switch ((char) header) {
                case 1:
                    firstName = SafeParcelReader.d(header, parcel);
                    break;
                case 2:
                    lastName = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    dateOfBirth = SafeParcelReader.m(header, parcel);
                    break;
                case 4:
                    gender = SafeParcelReader.c(parcel, header, zzaea.CREATOR);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zzau(firstName, lastName, dateOfBirth, gender);
    }
}
