/*
 * Parcelable creator that rebuilds a zzd from a safe-parcel. It reads tagged fields until the
 * parcel position reaches the bound q, keeps the four field ids it knows and builds the object
 * from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        // These defaults are kept when a field is absent: 0, null, 0 and false.
        long j = 0;
        HarmfulAppsData[] harmfulAppsDataArr = null;
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < q) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the tag. Ids 2 to 5 fill the long, the
            // HarmfulAppsData array, the int and the boolean, and any other id goes to p with its
            // tag.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        if (c != 5) {
                            SafeParcelReader.p(readInt, parcel);
                        } else {
                            z = SafeParcelReader.j(readInt, parcel);
                        }
                    } else {
                        i = SafeParcelReader.l(readInt, parcel);
                    }
                } else {
                    harmfulAppsDataArr = SafeParcelReader.g(parcel, readInt, HarmfulAppsData.CREATOR);
                }
            } else {
                j = SafeParcelReader.m(readInt, parcel);
            }
        }
        SafeParcelReader.i(q, parcel);
        return new com.google.android.gms.safetynet.zzd(j, harmfulAppsDataArr, i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.safetynet.zzd[i];
    }
}
