/*
 * Parcelable creator that rebuilds zzady objects from a Parcel and allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzady;

public final class ZzadyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzady(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i, with every entry null.
        return new zzady[i];
    }
}
