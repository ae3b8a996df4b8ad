/*
 * Rebuilds an IdToken from a parcel. It reads field headers until the end position that
 * SafeParcelReader.q returns, keeping field 1 as the account type and field 2 as the ID token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IdTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.q(in);
        String idToken = null;
        String accountType = null;
        // Fields can arrive in any order. A field that never appears stays null, and a repeated
        // field keeps the last value read.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Casting the header to char keeps its low 16 bits as the field id. Ids other than 1
            // and 2 are handed to SafeParcelReader.p.
            switch ((char)header) {
                case 2: {
                    idToken = SafeParcelReader.d(header, in);
                    break;
                }
                case 1: {
                    accountType = SafeParcelReader.d(header, in);
                    break;
                }
                default: {
                    SafeParcelReader.p(header, in);
                }
            }
        }
        SafeParcelReader.i(end, in);
        // The account type is passed first, even though it is field 1 and the token is field 2.
        return new IdToken(accountType, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an IdToken array of the requested size with every slot null.
        return new IdToken[size];
    }
}
