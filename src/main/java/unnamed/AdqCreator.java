/*
 * Parcelable creator that rebuilds zzadq objects by handing the Parcel to the zzadq constructor,
 * and makes zzadq arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadq;

public final class AdqCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new zzadq(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzadq[size];
  }
}
