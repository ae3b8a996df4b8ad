/*
 * Parcelable creator that rebuilds a zzbjo from a safe-parcel stream, reading tagged fields until
 * the data position reaches end. Ids 1 to 8 overwrite local defaults, unknown ids go to
 * SafeParcelReader.p, and the constructor receives the values in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbjo;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        boolean firstFlag = false;
        int number = 0;
        String text = null;
        byte[] bytes = null;
        String[] firstArray = null;
        String[] secondArray = null;
        boolean secondFlag = false;
        long longValue = 0;
        // Fields may arrive in any order or be absent; an absent field keeps its default of false,
        // 0 or null.
        while (parcel.dataPosition() < end) {
            int beginParcel = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040003 selects case 3.
            switch ((char) beginParcel) {
                case 1:
                    firstFlag = SafeParcelReader.j(beginParcel, parcel);
                    break;
                case 2:
                    text = SafeParcelReader.d(beginParcel, parcel);
                    break;
                case 3:
                    number = SafeParcelReader.l(beginParcel, parcel);
                    break;
                case 4:
                    bytes = SafeParcelReader.b(beginParcel, parcel);
                    break;
                case 5:
                    // Ids 5 and 6 use the same reader call but fill separate arrays, as ids 1 and
                    // 7 do for the two flags.
                    firstArray = SafeParcelReader.e(beginParcel, parcel);
                    break;
                case 6:
                    secondArray = SafeParcelReader.e(beginParcel, parcel);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.j(beginParcel, parcel);
                    break;
                case 8:
                    longValue = SafeParcelReader.m(beginParcel, parcel);
                    break;
                default:
                    SafeParcelReader.p(beginParcel, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zzbjo(firstFlag, text, number, bytes, firstArray, secondArray, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbjo[size];
    }
}
