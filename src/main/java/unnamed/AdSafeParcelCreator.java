/*
 * Rebuilds a zzfkd from a Parcel by walking its fields up to the end position given by
 * SafeParcelReader.q, and sizes zzfkd arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzfkd;

public final class AdSafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Loop bound: fields are read only while dataPosition stays below this value.
        int length = SafeParcelReader.q(parcel);
        // Fields absent from the parcel keep these defaults: 0 for key and type, null for
        // byteArray.
        int key = 0;
        byte[] byteArray = null;
        int type = 0;
        while (parcel.dataPosition() < length) {
            int field = parcel.readInt();
            // Only the low 16 bits of the field int pick the case, so ids 1, 2 and 3 match and any
            // other id is passed to SafeParcelReader.p.
            switch ((char) field) {
                case 1:
                    key = SafeParcelReader.l(field, parcel);
                    break;
                case 2:
                    byteArray = SafeParcelReader.b(field, parcel);
                    break;
                case 3:
                    type = SafeParcelReader.l(field, parcel);
                    break;
                default:
                    SafeParcelReader.p(field, parcel);
                    break;
            }
        }
        SafeParcelReader.i(length, parcel);
        return new zzfkd(key, byteArray, type);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfkd[i];
    }
}
