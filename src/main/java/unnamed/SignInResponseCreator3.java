/*
 * Rebuilds a zag from a SafeParcel-format Parcel. Fields are read until the end position from
 * SafeParcelReader.q: field 1 is read as a list, field 2 as a string, and any other field is
 * skipped. zag is built from both values, and a value stays null when its field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInResponseCreator3 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        ArrayList list = null;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of the header hold the field id, so casting to char picks out only
            // that id.
            switch ((char) i) {
                case 1:
                    list = SafeParcelReader.f(i, parcel);
                    continue;
                case 2:
                    tag = SafeParcelReader.d(i, parcel);
                    continue;
                default:
                    SafeParcelReader.p(i, parcel);
                    continue;
            }
        }
        SafeParcelReader.i(end, parcel);
        return new com.google.android.gms.signin.internal.zag(list, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.signin.internal.zag[size];
    }
}
