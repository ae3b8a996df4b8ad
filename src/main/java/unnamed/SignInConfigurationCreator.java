/*
 * Rebuilds a SignInConfiguration from a SafeParcel-encoded Parcel. It loops over field headers
 * until the position returned by SafeParcelReader.q, keeping field 2 as the string and field 5 as
 * GoogleSignInOptions and passing any other field to SafeParcelReader.p. After the loop it calls
 * SafeParcelReader.i with that position before constructing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
	public final Object createFromParcel(Parcel parcel) {
		int q = SafeParcelReader.q(parcel);
		GoogleSignInOptions googleSignInOptions = null;
		String str = null;
		while (parcel.dataPosition() < q) {
			int readInt = parcel.readInt();
			// The char cast keeps the header's low 16 bits as the field id; a header of 0x00100005
			// gives field 5.
			char c = (char) readInt;
			if (c != 2) {
				if (c != 5) {
					SafeParcelReader.p(readInt, parcel);
				} else {
					googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.c(parcel, readInt, GoogleSignInOptions.CREATOR);
				}
			} else {
				str = SafeParcelReader.d(readInt, parcel);
			}
		}
		SafeParcelReader.i(q, parcel);
		return new SignInConfiguration(str, googleSignInOptions);
	}

	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}
}
