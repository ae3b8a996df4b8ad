/*
 * Rebuilds a zzbvy from a Parcel by reading field headers until the data position reaches end. The
 * values of fields 1 and 2 become its two strings. Other field ids go to the default branch
 * instead of failing the read, and newArray supplies typed zzbvy arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbvy;

public final class StringPairParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.q(parcel);
    // A field absent from the parcel leaves its string null in the built object.
    String filled1 = null;
    String filled2 = null;
    while (parcel.dataPosition() < end) {
      int k = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which is where the field id sits.
      switch ((char) k) {
        case 1:
          filled1 = SafeParcelReader.d(k, parcel);
          break;
        case 2:
          filled2 = SafeParcelReader.d(k, parcel);
          break;
        default:
          SafeParcelReader.p(k, parcel);
      }
    }
    SafeParcelReader.i(end, parcel);
    return new zzbvy(filled1, filled2);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzbvy[size];
  }
}
