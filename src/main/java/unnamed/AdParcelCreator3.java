/*
 * Parcelable creator that rebuilds zzaa objects through zzaa's Parcel constructor and allocates
 * zzaa arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaa;

public final class AdParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new zzaa(parcel);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzaa[n];
    }
}
