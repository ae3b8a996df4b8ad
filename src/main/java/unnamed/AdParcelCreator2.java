/*
 * Builds zzadk objects from a Parcel and allocates zzadk arrays, as Android's Parcelable.Creator
 * contract requires for unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadk;

public final class AdParcelCreator2 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new zzadk(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzadk[size];
    }
}
