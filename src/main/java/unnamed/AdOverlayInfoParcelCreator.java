/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel read with SafeParcelReader. createFromParcel reads
 * one header int at a time until the parcel position reaches end, routes each field by its id into
 * a local, then passes all 25 locals to the AdOverlayInfoParcel constructor in ascending id order.
 * Fields may arrive in any order, and a field that never appears keeps its default. newArray
 * supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value from q serves as the loop bound and is passed to i after the loop.
        int end = SafeParcelReader.q(parcel);
        com.google.android.gms.ads.internal.overlay.zzc parcelable2 = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String string7 = null;
        String string9 = null;
        IBinder binder10 = null;
        String string13 = null;
        zzbzu parcelable14 = null;
        String string16 = null;
        zzj parcelable17 = null;
        IBinder binder18 = null;
        String string19 = null;
        IBinder binder20 = null;
        IBinder binder21 = null;
        IBinder binder22 = null;
        IBinder binder23 = null;
        String string24 = null;
        String string25 = null;
        IBinder binder26 = null;
        IBinder binder27 = null;
        // Fields not found in the parcel keep these defaults: null for objects and strings, false
        // for flag8 and 0 for the two ints.
        boolean flag8 = false;
        int int11 = 0;
        int int12 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field. For example, a header of 0x0004000B masks to
            // 0x000B, which is 11, so it lands in int11. The whole header is still passed to the
            // reader calls.
            int fieldId = 65535 & header;
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (fieldId) {
                case 2:
                    parcelable2 = SafeParcelReader.c(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                    break;
                case 3:
                    binder3 = SafeParcelReader.k(header, parcel);
                    break;
                case 4:
                    binder4 = SafeParcelReader.k(header, parcel);
                    break;
                case 5:
                    binder5 = SafeParcelReader.k(header, parcel);
                    break;
                case 6:
                    binder6 = SafeParcelReader.k(header, parcel);
                    break;
                case 7:
                    string7 = SafeParcelReader.d(header, parcel);
                    break;
                case 8:
                    flag8 = SafeParcelReader.j(header, parcel);
                    break;
                case 9:
                    string9 = SafeParcelReader.d(header, parcel);
                    break;
                case 10:
                    binder10 = SafeParcelReader.k(header, parcel);
                    break;
                case 11:
                    int11 = SafeParcelReader.l(header, parcel);
                    break;
                case 12:
                    int12 = SafeParcelReader.l(header, parcel);
                    break;
                case 13:
                    string13 = SafeParcelReader.d(header, parcel);
                    break;
                case 14:
                    parcelable14 = SafeParcelReader.c(parcel, header, zzbzu.CREATOR);
                    break;
                case 16:
                    string16 = SafeParcelReader.d(header, parcel);
                    break;
                case 17:
                    parcelable17 = SafeParcelReader.c(parcel, header, zzj.CREATOR);
                    break;
                case 18:
                    binder18 = SafeParcelReader.k(header, parcel);
                    break;
                case 19:
                    string19 = SafeParcelReader.d(header, parcel);
                    break;
                case 20:
                    binder20 = SafeParcelReader.k(header, parcel);
                    break;
                case 21:
                    binder21 = SafeParcelReader.k(header, parcel);
                    break;
                case 22:
                    binder22 = SafeParcelReader.k(header, parcel);
                    break;
                case 23:
                    binder23 = SafeParcelReader.k(header, parcel);
                    break;
                case 24:
                    string24 = SafeParcelReader.d(header, parcel);
                    break;
                case 25:
                    string25 = SafeParcelReader.d(header, parcel);
                    break;
                case 26:
                    binder26 = SafeParcelReader.k(header, parcel);
                    break;
                case 27:
                    binder27 = SafeParcelReader.k(header, parcel);
                    break;
                // Every unmatched id goes to p along with its header, including 1, 15 and anything
                // above 27.
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        // Called with end once the loop exits and before the object is built.
        SafeParcelReader.i(end, parcel);
        // Argument order follows field ids 2 to 27, skipping 15, so a new field needs both a
        // switch case and a place in this call.
        return new AdOverlayInfoParcel(parcelable2, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, parcelable14, string16, parcelable17, binder18, string19, binder20, binder21, binder22, binder23, string24, string25, binder26, binder27);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Elements start null, and the length comes straight from the caller.
        return new AdOverlayInfoParcel[i];
    }
}
