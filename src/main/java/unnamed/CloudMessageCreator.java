/*
 * Parcelable creator that rebuilds a CloudMessage from a parcel, keeping only an Intent field.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        Intent intent = null;
        // Loops over fields until the position returned by SafeParcelReader.q. The char cast keeps
        // the header's low 16 bits, and field 1 is read as the Intent while every other header
        // goes to p. If field 1 is absent, intent stays null and CloudMessage receives null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((char) readInt != 1) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                intent = SafeParcelReader.c(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.i(end, parcel);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
