/*
 * Builds a GoogleSignInOptionsExtensionParcelable from a Parcel by reading int field headers until
 * the data position reaches an end value. Field 1 is kept as version, field 2 as type and field 3
 * as bundle. Fields absent from the parcel leave version and type at 0 and bundle null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator that reads {@link GoogleSignInOptionsExtensionParcelable} instances from a parcel.
 */
public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    @SuppressWarnings("FinalParameters")
    public final Object createFromParcel(final Parcel in) {
        int type = 0;
        int version = 0;
        Bundle bundle = null;

        final int end = SafeParcelReader.q(in);
        while (in.dataPosition() < end) {
            final int current = in.readInt();
            // The char cast keeps only the header's low 16 bits, so a header of 0x00050003 is
            // routed as field 3; any other field number goes to the default branch.
            switch ((char) current) {
                case 1:
                    version = SafeParcelReader.l(current, in);
                    break;

                case 2:
                    type = SafeParcelReader.l(current, in);
                    break;

                case 3:
                    bundle = SafeParcelReader.a(current, in);
                    break;

                default:
                    SafeParcelReader.p(current, in);
                    break;
            }
        }

        SafeParcelReader.i(end, in);

        return new GoogleSignInOptionsExtensionParcelable(version, type, bundle);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
