/*
 * Rebuilds a zzae from a parcel in the SafeParcel field layout. Fields are read by number up to a
 * bound, unknown numbers go to SafeParcelReader.p, and the six values are passed to the zzae
 * constructor in field-number order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.zzau;

import java.util.ArrayList;

public final class UserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array type is zzae, matching what createFromParcel returns.
        return new zzae[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below reads fields while the parcel position stays below this bound.
        int endOfParcel = SafeParcelReader.q(parcel);
        ArrayList<zzau> providerData = null;
        zzag metadata = null;
        String refreshToken = null;
        com.google.firebase.auth.zze userInfo = null;
        zzx phoneUserDetails = null;
        ArrayList<PhoneMultiFactorInfo> multiFactorInfoList = null;
        // Fields may arrive in any order; a missing field stays null and a repeated one keeps its
        // last value.
        while (parcel.dataPosition() < endOfParcel) {
            int fieldId = parcel.readInt();
            // The cast keeps the low 16 bits as the field number, while each reader gets the full
            // header int.
            switch ((char) fieldId) {
                case 1:
                    multiFactorInfoList = SafeParcelReader.createTypedList(parcel, fieldId, PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    metadata = SafeParcelReader.createParcelable(parcel, fieldId, zzag.CREATOR);
                    break;
                case 3:
                    refreshToken = SafeParcelReader.d(fieldId, parcel);
                    break;
                case 4:
                    userInfo = SafeParcelReader.createParcelable(parcel, fieldId, com.google.firebase.auth.zze.CREATOR);
                    break;
                case 5:
                    phoneUserDetails = SafeParcelReader.createParcelable(parcel, fieldId, zzx.CREATOR);
                    break;
                case 6:
                    providerData = SafeParcelReader.createTypedList(parcel, fieldId, zzau.CREATOR);
                    break;
                default:
                    SafeParcelReader.p(fieldId, parcel);
                    break;
            }
        }
        SafeParcelReader.i(endOfParcel, parcel);
        return new zzae(multiFactorInfoList, metadata, refreshToken, userInfo, phoneUserDetails, providerData);
    }
}
