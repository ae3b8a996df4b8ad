/*
 * Rebuilds a ConnectionResult from a parcel with SafeParcelReader. It reads field headers until
 * the end position returned by SafeParcelReader.q and dispatches on each field id. Ids it does not
 * know are passed to SafeParcelReader.p.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the
        // intent and the string.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.l(readInt, parcel);
                    continue;
                case 2:
                    i2 = SafeParcelReader.l(readInt, parcel);
                    continue;
                case 3:
                    pendingIntent = SafeParcelReader.c(parcel, readInt, PendingIntent.CREATOR);
                    continue;
                case 4:
                    str = SafeParcelReader.d(readInt, parcel);
                    continue;
                default:
                    SafeParcelReader.p(readInt, parcel);
                    continue;
            }
        }
        SafeParcelReader.i(q, parcel);
        // Field ids 1 to 4 map in order to the four constructor arguments.
        return new ConnectionResult(i, i2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
