/*
 * Rebuilds a HintRequest from a SafeParcel-encoded Parcel. After reading the position where this
 * object's data ends, it loops over field headers, dispatches on each field id to read the
 * matching value, and sends unknown ids to the default branch. A final end check runs before the
 * constructor is called. Fields absent from the parcel keep their defaults: false, null, or
 * version 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the field loop below and is checked again after it.
        int end = SafeParcelReader.q(parcel);
        int versionCode = 0;
        boolean emailSupported = false;
        boolean phoneSupported = false;
        boolean idTokenRequested = false;
        CredentialPickerConfig pickerConfig = null;
        String[] accountTypes = null;
        String serverClientId = null;
        String idTokenNonce = null;
        while (parcel.dataPosition() < end) {
            // Each pass consumes one field header, and the reader chosen below must move past that
            // field's data for the loop to progress.
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            switch ((char) header) {
                // For instance a header of 0x00040002 casts to 2 and sets emailSupported.
                case 1:
                    pickerConfig = (CredentialPickerConfig) SafeParcelReader.c(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    emailSupported = SafeParcelReader.j(header, parcel);
                    break;
                case 3:
                    phoneSupported = SafeParcelReader.j(header, parcel);
                    break;
                case 4:
                    accountTypes = SafeParcelReader.e(header, parcel);
                    break;
                case 5:
                    idTokenRequested = SafeParcelReader.j(header, parcel);
                    break;
                case 6:
                    serverClientId = SafeParcelReader.d(header, parcel);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.d(header, parcel);
                    break;
                // Id 1000 carries the version code, outside the run of ids 1 to 7.
                case 1000:
                    versionCode = SafeParcelReader.l(header, parcel);
                    break;
                default:
                    // Any id not listed above lands here instead of throwing, so the loop goes on
                    // with the next field.
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        // Checked with the same end; the constructor takes the values in the order version, picker
        // config, email, phone, account types, id token flag, server client id, nonce, which
        // differs from the field id order.
        SafeParcelReader.i(end, parcel);
        return new HintRequest(versionCode, pickerConfig, emailSupported, phoneSupported, accountTypes, idTokenRequested, serverClientId, idTokenNonce);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new HintRequest[i];
    }
}
