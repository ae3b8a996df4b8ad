/*
 * Parcelable creator that rebuilds zzaef objects through their Parcel constructor and makes typed
 * arrays of the requested size, whose slots start null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaef;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzaef(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzaef[size];
    }
}
