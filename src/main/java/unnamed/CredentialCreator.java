/*
 * Rebuilds a Credential from a parcel as a tagged field list. It reads a bound value, then loops
 * while the parcel position is below it, reading one int header per field. It dispatches on the
 * field number to fill local values. After the loop it finishes the read and passes all eight
 * values, any of which may still be null, to the Credential constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        // Each field starts as null, so a field missing from the parcel reaches the Credential
        // constructor as null.
        String id = null;
        String name = null;
        Uri uri = null;
        ArrayList idTokens = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which hold the field number.
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.d(header, parcel);
                    break;
                case 2:
                    name = SafeParcelReader.d(header, parcel);
                    break;
                case 3:
                    uri = SafeParcelReader.c(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.h(parcel, header, IdToken.CREATOR);
                    break;
                case 5:
                    password = SafeParcelReader.d(header, parcel);
                    break;
                case 6:
                    accountType = SafeParcelReader.d(header, parcel);
                    break;
                // Fields 9 and 10 are written as the char literals tab and newline. Numbers 7 and
                // 8 have no case and go to default.
                case '\t':
                    givenName = SafeParcelReader.d(header, parcel);
                    break;
                case '\n':
                    familyName = SafeParcelReader.d(header, parcel);
                    break;
                default:
                    // Headers with any other field number fall here, so unknown fields do not stop
                    // the loop.
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        return new Credential(id, name, uri, idTokens, password, accountType, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls sized for Credential objects.
        return new Credential[size];
    }
}
