/*
 * Parcelable creator that rebuilds zzaej objects from a parcel and supplies typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaej;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzaej(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has the caller's size i with every element null.
        return new zzaej[i];
    }
}
