package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        String name = null;
        int version = 0;
        long versionCode = -1;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char type = (char) header;

            if (type != '\u0001') {
                if (type != '\u0002') {
                    if (type == '\u0003') {
                        versionCode = SafeParcelReader.m(header, parcel);
                    } else {
                        SafeParcelReader.p(header, parcel);
                    }
                } else {
                    version = SafeParcelReader.l(header, parcel);
                }
            } else {
                name = SafeParcelReader.d(header, parcel);
            }
        }

        SafeParcelReader.i(end, parcel);
        return new Feature(name, version, versionCode);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
