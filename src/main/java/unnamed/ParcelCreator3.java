/*
 * Parcelable creator for zzado: builds one from a parcel, or returns an all-null zzado array of
 * the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzado;

public final class ParcelCreator3 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzado(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzado[i];
    }
}
