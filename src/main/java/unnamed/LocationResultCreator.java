/*
 * Rebuilds a LocationResult from a Parcel by scanning field headers while dataPosition is below
 * the value from SafeParcelReader.q. A header whose low 16 bits are 1 supplies the Location list,
 * and every other header goes to SafeParcelReader.p. The list stays LocationResult.g if no such
 * header appears.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator implements Parcelable.Creator {
  public final Object createFromParcel(Parcel parcel) {
    List list = LocationResult.g;
    int i = SafeParcelReader.q(parcel);
    while (parcel.dataPosition() < i) {
      int j = parcel.readInt();
      // The char cast keeps the low 16 bits, so a header of 0x00080001 counts as field 1.
      if ((char)j != '\001') {
        SafeParcelReader.p(j, parcel);
        continue;
      } 
      List list1 = SafeParcelReader.h(parcel, j, Location.CREATOR);
      list = list1;
    } 
    SafeParcelReader.i(i, parcel);
    return new LocationResult(list);
  }

  public final Object[] newArray(int size) {
    return new LocationResult[size];
  }
}
