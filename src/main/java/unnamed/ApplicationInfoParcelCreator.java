/*
 * Rebuilds a zzbtf from a Parcel for Android's Parcelable machinery. createFromParcel walks the
 * parcel one field header at a time and dispatches on each header's low 16 bits. It keeps the
 * values for ids 1 to 9, hands other headers to SafeParcelReader.p, and then builds zzbtf from
 * what it collected. newArray supplies typed zzbtf arrays.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbtf;

import java.util.ArrayList;

public final class ApplicationInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reading continues while the parcel position is below this value. The same value goes to
        // SafeParcelReader.i after the loop.
        int end = SafeParcelReader.q(parcel);
        // Fields missing from the parcel keep these defaults: null objects, 0 and false. A
        // repeated id overwrites the earlier value.
        ArrayList stringList = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField2 = null;
        String stringField4 = null;
        int intField5 = 0;
        String stringField6 = null;
        boolean boolField8 = false;
        boolean boolField9 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, so a header of 0x00080005
            // selects case 5. The full header is still passed to each reader call.
            switch ((char) readInt) {
                case 1:
                    applicationInfo = SafeParcelReader.c(parcel, readInt, ApplicationInfo.CREATOR);
                    continue;
                case 2:
                    stringField2 = SafeParcelReader.d(readInt, parcel);
                    // Break and continue both resume the while loop here, because nothing follows
                    // the switch.
                    break;
                case 3:
                    packageInfo = SafeParcelReader.c(parcel, readInt, PackageInfo.CREATOR);
                    continue;
                case 4:
                    stringField4 = SafeParcelReader.d(readInt, parcel);
                    break;
                case 5:
                    intField5 = SafeParcelReader.l(readInt, parcel);
                    continue;
                case 6:
                    stringField6 = SafeParcelReader.d(readInt, parcel);
                    break;
                case 7:
                    stringList = SafeParcelReader.f(readInt, parcel);
                    continue;
                case 8:
                    boolField8 = SafeParcelReader.j(readInt, parcel);
                    continue;
                case 9:
                    boolField9 = SafeParcelReader.j(readInt, parcel);
                    continue;
                // Ids outside 1 to 9 are passed with their header to SafeParcelReader.p and not
                // stored.
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // Argument order differs from id order: the PackageInfo from id 3 comes third, after the
        // string from id 2.
        return new zzbtf(applicationInfo, stringField2, packageInfo, stringField4, intField5, stringField6, stringList, boolField8, boolField9);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbtf[i];
    }
}
