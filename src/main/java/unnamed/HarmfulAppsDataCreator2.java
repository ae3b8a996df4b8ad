/*
 * Rebuilds a HarmfulAppsData from a parcel by reading numbered fields until the record's end. Id 2
 * is the name, 3 the byte array and 4 the integer value. Unknown ids are skipped, and absent
 * fields stay null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        String name = null;
        int value = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    name = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    bytes = SafeParcelReader.b(header, parcel);
                    break;
                case 4:
                    value = SafeParcelReader.l(header, parcel);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // The constructor takes the integer value before the bytes, which differs from the field
        // id order.
        return new HarmfulAppsData(name, value, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HarmfulAppsData[size];
    }
}
