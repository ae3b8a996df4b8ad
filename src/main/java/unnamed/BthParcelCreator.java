/*
 * Rebuilds a zzbth from a Parcel. It reads field headers until the position returned by the first
 * SafeParcelReader call, keeps field 2 as the boolean flag and field 3 as the list, and hands
 * every other header to a further reader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbth;

import java.util.ArrayList;

public final class BthParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        ArrayList list = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00050003
            // selects field 3.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.p(header, parcel);
                } else {
                    list = SafeParcelReader.f(header, parcel);
                }
            } else {
                flag = SafeParcelReader.j(header, parcel);
            }
        }
        SafeParcelReader.i(end, parcel);
        // Fields absent from the parcel leave flag false and list null.
        return new zzbth(flag, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbth[size];
    }
}
