/*
 * Rebuilds a zzau from a parcel by reading field headers up to the end position from
 * SafeParcelReader.q, keeping only the field with id 2 as its bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits, e.g. 0x00080002 gives 2; every other
            // id goes to p, and with no id-2 header the zzau gets a null bundle.
            if (((char) readInt) != 2) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                bundle = SafeParcelReader.a(readInt, parcel);
            }
        }
        SafeParcelReader.i(q, parcel);
        return new zzau(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
