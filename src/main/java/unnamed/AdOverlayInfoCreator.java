/*
 * Rebuilds a zzc object from a Parcel by reading tagged fields until a computed end position, then
 * passing them to its constructor. Ids 2 to 8 fill seven strings, 9 an Intent, 10 an IBinder and
 * 11 a boolean, in id order.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOverlayInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks the data position where this object's fields stop; both the loop and the final
        // call below use it.
        int end = SafeParcelReader.q(parcel);
        // Each local starts at null or false, so a field id missing from the parcel reaches the
        // constructor with that default.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which serve as the field id;
            // for example header 0x00140003 selects case 3.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    field3 = SafeParcelReader.d(header, parcel);
                    break;
                case 4:
                    field4 = SafeParcelReader.d(header, parcel);
                    break;
                case 5:
                    field5 = SafeParcelReader.d(header, parcel);
                    break;
                case 6:
                    field6 = SafeParcelReader.d(header, parcel);
                    break;
                case 7:
                    field7 = SafeParcelReader.d(header, parcel);
                    break;
                case 8:
                    field8 = SafeParcelReader.d(header, parcel);
                    break;
                case 9:
                    intent = SafeParcelReader.c(parcel, header, Intent.CREATOR);
                    break;
                case 10:
                    iBinder = SafeParcelReader.k(header, parcel);
                    break;
                case 11:
                    flag = SafeParcelReader.j(header, parcel);
                    break;
                default:
                    // Ids outside 2 to 11 are handed to p with the header and are not stored.
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // Arguments follow field ids 2 through 11 in order.
        return new com.google.android.gms.ads.internal.overlay.zzc(field2, field3, field4, field5, field6, field7, field8, intent, iBinder, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements of the returned array are all null.
        return new com.google.android.gms.ads.internal.overlay.zzc[i];
    }
}
