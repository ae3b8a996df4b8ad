/*
 * Rebuilds a zzbwm from a parcel by reading field headers until the data position reaches end.
 * Each header's id picks which of eight local values to fill. Fields may arrive in any order, and
 * when an id repeats the later value wins. Absent fields keep null or false, and the object is
 * built only after the loop and the closing SafeParcelReader.i call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbwm;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.q(parcel);

    String stringField2 = null;
    String stringField3 = null;
    ArrayList listField6 = null;
    ArrayList listField9 = null;
    boolean boolField4 = false;
    boolean boolField5 = false;
    boolean boolField7 = false;
    boolean boolField8 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Casting to char keeps only the low 16 bits of the header as the field id; for example,
      // header 0x00040003 gives 3.
      switch ((char) header) {
        case 2:
            stringField2 = SafeParcelReader.d(header, parcel);
          break;
        case 3:
            stringField3 = SafeParcelReader.d(header, parcel);
          break;
        case 4:
            boolField4 = SafeParcelReader.j(header, parcel);
          break;
        case 5:
            boolField5 = SafeParcelReader.j(header, parcel);
          break;
        case 6:
            listField6 = SafeParcelReader.f(header, parcel);
          break;
        case 7:
            boolField7 = SafeParcelReader.j(header, parcel);
          break;
        case 8:
            boolField8 = SafeParcelReader.j(header, parcel);
          break;
        case 9:
            listField9 = SafeParcelReader.f(header, parcel);
          break;
        // Ids 0, 1 and above 9 are not stored; their header goes to SafeParcelReader.p instead.
        default:
          SafeParcelReader.p(header, parcel);
          break;
      }
    }
    SafeParcelReader.i(end, parcel);
    return new zzbwm(stringField2, stringField3, boolField4, boolField5, listField6, boolField7, boolField8, listField9);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzbwm[i];
  }
}
