/*
 * Rebuilds a zzbc from a SafeParcelable-encoded Parcel. The reader walks field headers up to the
 * end position given by SafeParcelReader.q, assigns fields 1 to 6 by id and skips any other id. It
 * then passes that end position to SafeParcelReader.i before building the object.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        zzba request = null;
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        // When a header is absent from the parcel, field 1 defaults to 1 and the other fields
        // default to null.
        int i = 1;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(readInt, parcel);
                    break;
                case 2:
                    request = SafeParcelReader.c(parcel, readInt, zzba.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.k(readInt, parcel);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.c(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.k(readInt, parcel);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.k(readInt, parcel);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so parcels with extra fields
                    // still read.
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.i(q, parcel);
        return new zzbc(i, request, iBinder, pendingIntent, iBinder2, iBinder3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator for typed arrays.
        return new zzbc[i];
    }
}
