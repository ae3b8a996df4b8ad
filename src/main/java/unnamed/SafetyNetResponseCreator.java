/*
 * Rebuilds a zzh from a parcel, reading a header per field until the data position reaches the
 * bound from q; field 2 fills the int, field 3 the boolean, and other ids go to p.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzh;

public final class SafetyNetResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int q = SafeParcelReader.q(parcel);
    int i = 0;
    boolean z = false;
    while (parcel.dataPosition() < q) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits of the header for the id test.
      char c = (char) readInt;
      if (c != 2) {
        if (c != 3) {
          SafeParcelReader.p(readInt, parcel);
        } else {
          z = SafeParcelReader.j(readInt, parcel);
        }
      } else {
        i = SafeParcelReader.l(readInt, parcel);
      }
    }
    SafeParcelReader.i(q, parcel);
    return new zzh(i, z);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzh[i];
  }
}
