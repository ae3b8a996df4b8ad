/*
 * Rebuilds a zat from a SafeParcel-encoded Parcel. It scans field headers until the end position
 * returned by SafeParcelReader.q, storing fields 1 to 4 in locals, and constructs the object only
 * after the loop ends.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        int version = 0;
        // Fields absent from the parcel keep their defaults of 0 or null, and a repeated field id
        // overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header pick the field, so a header of 0x00050003 goes to
            // field 3; the whole header is still passed on to each reader call.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.p(header, parcel);
                        } else {
                            googleSignInAccount = SafeParcelReader.c(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        sessionId = SafeParcelReader.l(header, parcel);
                    }
                } else {
                    account = SafeParcelReader.c(parcel, header, Account.CREATOR);
                }
            } else {
                version = SafeParcelReader.l(header, parcel);
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zat(version, account, sessionId, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zat[i];
    }
}
