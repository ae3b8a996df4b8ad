/*
 * Rebuilds a BeginSignInResult from a safe-parcel encoded Parcel. It reads where the object ends,
 * reads a header for each field, keeps field 1 as a PendingIntent and skips all other fields, then
 * checks the end position before building the result.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            if (((char) readInt) != 1) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                pendingIntent = SafeParcelReader.c(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.i(end, parcel);
        return new BeginSignInResult(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BeginSignInResult[size];
    }
}
