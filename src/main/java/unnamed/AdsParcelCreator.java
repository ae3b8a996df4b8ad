/*
 * Rebuilds zzaeh objects for Android's Parcelable system by passing the parcel to the zzaeh
 * constructor, and allocates arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaeh;

public final class AdsParcelCreator implements Parcelable.Creator<zzaeh> {
    @Override
    public final zzaeh createFromParcel(Parcel parcel) {
        return new zzaeh(parcel);
    }

    @Override
    public final zzaeh[] newArray(int size) {
        return new zzaeh[size];
    }
}
