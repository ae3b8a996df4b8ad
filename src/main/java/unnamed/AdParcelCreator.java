/*
 * Rebuilds a zze from a Parcel written in the SafeParcelable field layout. The loop reads one
 * header per field until dataPosition() reaches the end value from q. The low 16 bits of each
 * header pick the field, and ids 1 to 5 fill number, text, secondText, nested and binder. Any
 * field that is not present keeps its default of null or 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.q(parcel);
        IBinder binder = null;
        zze nested = null;
        String text = null;
        String secondText = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which is where the field
            // id sits.
            switch ((char)header) {
                default: {
                    // Unknown ids are handed to p so the loop can move past them and still reach
                    // end.
                    SafeParcelReader.p(header, parcel);
                    continue;
                }
                case 5: {
                    binder = SafeParcelReader.k(header, parcel);
                    continue;
                }
                case 4: {
                    // Field 4 is read with zze.CREATOR, so one zze can hold another nested inside
                    // it.
                    nested = SafeParcelReader.c(parcel, header, zze.CREATOR);
                    continue;
                }
                case 3: {
                    secondText = SafeParcelReader.d(header, parcel);
                    continue;
                }
                case 2: {
                    text = SafeParcelReader.d(header, parcel);
                    continue;
                }
                case 1: {
                    number = SafeParcelReader.l(header, parcel);
                    continue;
                }
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zze(number, text, secondText, nested, binder);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zze[n];
    }
}
