/*
 * Rebuilds a ClientIdentity from a parcel by reading tagged fields until the parcel position
 * reaches the bound returned by q. Field 1 fills the int, field 2 fills the string, and any other
 * field goes to p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        // These defaults are passed to the constructor when the matching field is absent.
        String text = null;
        int number = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040002 gives id 2.
            char fieldId = (char)header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.p(header, parcel);
                } else {
                    text = SafeParcelReader.d(header, parcel);
                }
            } else {
                number = SafeParcelReader.l(header, parcel);
            }
        }

        SafeParcelReader.i(end, parcel);
        return new ClientIdentity(number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
