package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int q = SafeParcelReader.q(parcel);
        IBinder binder = null;

        boolean enabled = false;
        while (parcel.dataPosition() < q) {
            final int header = parcel.readInt();
            final char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.p(header, parcel);
                }
                else {
                    binder = SafeParcelReader.k(header, parcel);
                }
            }
            else {
                enabled = SafeParcelReader.j(header, parcel);
            }
        }

        SafeParcelReader.i(q, parcel);
        return new AdManagerAdViewOptions(enabled, binder);
    }

    @Override
    public final Object[] newArray(final int n) {
        return (Object[])new AdManagerAdViewOptions[n];
    }
}
