/*
 * Rebuilds a zzfjp from a Parcel. A bound is taken from the parcel first. Each field is then read
 * by its header int until the read position reaches that bound. Field 1 fills an int and field 2
 * fills a byte array, and any other id is handed to SafeParcelReader.p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzfjp;

public final class ByteArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Gives a typed zzfjp array of the requested length, as Parcelable.Creator requires.
        return new zzfjp[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Loop bound: the loop below stops once dataPosition reaches this value.
        int end = SafeParcelReader.q(parcel);
        int i = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(readInt, parcel);
                    break;
                case 2:
                    data = SafeParcelReader.b(readInt, parcel);
                    break;
                // Unknown field ids are passed with their header to SafeParcelReader.p, so the
                // loop keeps going without assigning them.
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // A missing field keeps its default, so i stays 0 and data stays null.
        return new zzfjp(i, data);
    }
}
