/*
 * Recreates zzaea objects from a parcel: it reads fields until the parcel position reaches the end
 * value obtained at the start, skips each one, and returns a new zzaea without field data.
 * newArray returns a zzaea array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzaea;

public final class SkippingParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        while (parcel.dataPosition() < end) {
            // Every field is skipped; the created object carries no data
            SafeParcelReader.p(parcel.readInt(), parcel);
        }
        SafeParcelReader.i(end, parcel);
        return new zzaea();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaea[i];
    }
}
