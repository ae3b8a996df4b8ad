/*
 * Writes and reads an event object as a SafeParcelable-style record. writeToParcel puts four
 * numbered fields inside a header. createFromParcel walks the same record field by field until its
 * end, matching each field id to a constructor argument. Unknown ids are skipped, so a record with
 * extra fields still reads. Fields that are absent keep null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class EventParcelCreator implements Parcelable.Creator {
    /**
     * Field ids 2 to 5 carry f, g, h and i, and must stay in step with the ids matched in
     * createFromParcel.
     */
    public static void writeToParcel(zzaw event, Parcel parcel, int i) {
        int headerStart = BitmapUtils.beginHeader(20293, parcel);
        BitmapUtils.writeString(parcel, 2, event.f);
        BitmapUtils.writeParcelable(parcel, 3, event.g, i);
        BitmapUtils.writeString(parcel, 4, event.h);
        BitmapUtils.writeLong(parcel, 5, event.i);
        // Completes the header opened at headerStart, after all four fields are written.
        BitmapUtils.finishHeader(headerStart, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        long j = 0;
        String string = null;
        zzau params = null;
        String string2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    string = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    params = (zzau) SafeParcelReader.c(parcel, header, zzau.CREATOR);
                    break;
                case 4:
                    string2 = SafeParcelReader.d(header, parcel);
                    break;
                case 5:
                    j = SafeParcelReader.m(header, parcel);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        // Constructor arguments follow ids 2, 3, 4 and 5 in order.
        return new zzaw(string, params, string2, j);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaw[i];
    }
}
