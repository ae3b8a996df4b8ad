/*
 * Rebuilds a zak from a safe parcel. It reads the object header to find where the object ends,
 * then loops over field headers until that position. Field 1 is the version code, field 2 a
 * ConnectionResult and field 3 a zav. Fields never seen keep their defaults of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position where this object's data ends, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    ConnectionResult connectionResult = null;
    zav zavVar = null;

    while(parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The cast to char keeps the low 16 bits of the header, which hold the field id.
      char fieldId = (char)header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            // Any id other than 1, 2 or 3 is passed with its header to SafeParcelReader.p.
            SafeParcelReader.p(header, parcel);
          } else {
            zavVar = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
          }
        } else {
          connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
        }
      } else {
        versionCode = SafeParcelReader.l(header, parcel);
      }
    }

    SafeParcelReader.i(end, parcel);
    return new zak(versionCode, connectionResult, zavVar);
  }

  @Override
  public final Object[] newArray(int size) {
    // Supplies a typed zak array of the requested size, as Parcelable.Creator requires.
    return new zak[size];
  }
}
