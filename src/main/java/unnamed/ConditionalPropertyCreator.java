/*
 * Rebuilds a zzac from a Parcel: a loop reads one int header per field while the parcel position
 * is below the offset end, dispatches on the header to fill the matching local, and finally passes
 * every local to the zzac constructor. Fields that never appear keep their defaults of null, 0 or
 * false, and ids without a case go to the default branch instead of ending the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        String firstString = null;
        String secondString = null;
        zzlj property = null;
        String thirdString = null;
        zzaw firstEvent = null;
        zzaw secondEvent = null;
        zzaw thirdEvent = null;
        long firstLong = 0;
        long secondLong = 0;
        long thirdLong = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            // For example a header of 0x00050008 casts to char 8 and fills firstEvent.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    firstString = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    secondString = SafeParcelReader.d(header, parcel);
                    break;
                case 4:
                    property = SafeParcelReader.c(parcel, header, zzlj.CREATOR);
                    break;
                case 5:
                    firstLong = SafeParcelReader.m(header, parcel);
                    break;
                case 6:
                    flag = SafeParcelReader.j(header, parcel);
                    break;
                case 7:
                    thirdString = SafeParcelReader.d(header, parcel);
                    break;
                case 8:
                    firstEvent = SafeParcelReader.c(parcel, header, zzaw.CREATOR);
                    break;
                case 9:
                    secondLong = SafeParcelReader.m(header, parcel);
                    break;
                case 10:
                    secondEvent = SafeParcelReader.c(parcel, header, zzaw.CREATOR);
                    break;
                case 11:
                    thirdLong = SafeParcelReader.m(header, parcel);
                    break;
                case 12:
                    thirdEvent = SafeParcelReader.c(parcel, header, zzaw.CREATOR);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // Arguments follow field ids 2 through 12 in order, so adding a field means adding both a
        // case above and an argument at the matching position here.
        return new zzac(firstString, secondString, property, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzac array of the given length with every slot null.
        return new zzac[size];
    }
}
