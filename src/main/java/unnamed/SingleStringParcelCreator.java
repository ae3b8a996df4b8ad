/*
 * Rebuilds a zzfh from a Parcel. It reads headers in a loop until the data position reaches the
 * end value returned by SafeParcelReader.q, then passes that end to SafeParcelReader.i before
 * constructing the result. newArray supplies typed zzfh arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.q(parcel);
      // Stays null when field 15 never appears, and the zzfh is then built with null; if the field
      // appears twice, the later value wins.
      String value = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only field id 15 is read; all others are skipped.
         if ((char)header != 15) {
            SafeParcelReader.p(header, parcel);
         } else {
            value = SafeParcelReader.d(header, parcel);
         }
      }

      SafeParcelReader.i(end, parcel);
      return new zzfh(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzfh[size];
   }
}
