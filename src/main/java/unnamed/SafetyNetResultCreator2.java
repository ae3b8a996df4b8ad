/*
 * Parcelable creator that rebuilds a zzf from a safe-parcel stream, reading only field id 2 as a
 * String and passing every other id to SafeParcelReader.p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator for {@link com.google.android.gms.safetynet.zzf}. */
public final class SafetyNetResultCreator2
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int dataPosition = SafeParcelReader.q(parcel);
        String resultString = null;
        // The result string stays null when id 2 is absent.
        while (parcel.dataPosition() < dataPosition) {
            final int beginParcel = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id.
            switch ((char) beginParcel) {
                case 2:
                    resultString = SafeParcelReader.d(beginParcel, parcel);
                    break;
                default:
                    SafeParcelReader.p(beginParcel, parcel);
                    break;
            }
        }
        SafeParcelReader.i(dataPosition, parcel);
        return new com.google.android.gms.safetynet.zzf(resultString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.safetynet.zzf[size];
    }
}
