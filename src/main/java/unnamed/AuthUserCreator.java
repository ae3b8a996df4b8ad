/*
 * Rebuilds a zzx from a SafeParcel-encoded Parcel. It loops over field headers up to the end
 * position from SafeParcelReader.q and dispatches on each header's field id. Known ids 1 to 12 go
 * to their typed readers, and any other id goes to SafeParcelReader.p. After the loop, the twelve
 * values go to the zzx constructor in field-id order. A field missing from the parcel keeps its
 * starting value: null, or false for flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzade;
import com.google.firebase.auth.internal.zzbd;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import java.util.ArrayList;

public final class AuthUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        boolean flag = false;
        zzade apiData = null;
        zzt primaryInfo = null;
        String firstString = null;
        String secondString = null;
        ArrayList infoList = null;
        ArrayList stringList = null;
        String thirdString = null;
        Boolean optionalFlag = null;
        zzz extras = null;
        com.google.firebase.auth.zze authData = null;
        zzbd details = null;
        // Each pass reads one header int and then handles that field, until the parcel position
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; any higher bits
            // do not affect the case chosen.
            switch ((char) header) {
                case 1:
                    apiData = SafeParcelReader.c(parcel, header, zzade.CREATOR);
                    break;
                case 2:
                    primaryInfo = SafeParcelReader.c(parcel, header, zzt.CREATOR);
                    break;
                case 3:
                    firstString = SafeParcelReader.d(header, parcel);
                    break;
                case 4:
                    secondString = SafeParcelReader.d(header, parcel);
                    break;
                case 5:
                    infoList = SafeParcelReader.h(parcel, header, zzt.CREATOR);
                    break;
                case 6:
                    stringList = SafeParcelReader.f(header, parcel);
                    break;
                case 7:
                    thirdString = SafeParcelReader.d(header, parcel);
                    break;
                case 8: {
                    int size = SafeParcelReader.o(header, parcel);
                    // A size of zero leaves optionalFlag null, which keeps "absent" apart from
                    // false.
                    if (size == 0) {
                        optionalFlag = null;
                        break;
                    }
                    // For a nonzero size, one int follows, and any nonzero value means true.
                    SafeParcelReader.r(parcel, size, 4);
                    optionalFlag = parcel.readInt() != 0;
                    break;
                }
                case 9:
                    extras = SafeParcelReader.c(parcel, header, zzz.CREATOR);
                    break;
                case 10:
                    // Unlike optionalFlag, this plain boolean stays false when field 10 is absent.
                    flag = SafeParcelReader.j(header, parcel);
                    break;
                case 11:
                    authData = SafeParcelReader.c(parcel, header, com.google.firebase.auth.zze.CREATOR);
                    break;
                case 12:
                    details = SafeParcelReader.c(parcel, header, zzbd.CREATOR);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
            }
        }
        SafeParcelReader.i(end, parcel);
        // Arguments follow field ids: apiData is 1, flag is 10, and details is 12.
        return new zzx(apiData, primaryInfo, firstString, secondString, infoList, stringList, thirdString, optionalFlag, extras, flag, authData, details);
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array has length i and holds nulls.
        return new zzx[i];
    }
}
