/*
 * Rebuilds a zzfju from a parcel by reading tagged fields until the position returned by q is
 * reached. Field id 1 is read into an int and id 2 into a byte array; any other id is passed to p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzfju;

public final class ZzfjuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        int value = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header form the field id; for example, header 0x00040002
            // gives id 2.
            int fieldId = (char) header;
            if (fieldId == 1) {
                value = SafeParcelReader.l(header, parcel);
            } else if (fieldId != 2) {
                SafeParcelReader.p(header, parcel);
            } else {
                bytes = SafeParcelReader.b(header, parcel);
            }
        }
        SafeParcelReader.i(end, parcel);
        // Fields absent from the parcel stay 0 and null.
        return new zzfju(value, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfju[size];
    }
}
