package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdSizeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzen[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        String str = null;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    firstInt = SafeParcelReader.l(readInt, parcel);
                    break;
                case '\u0002':
                    secondInt = SafeParcelReader.l(readInt, parcel);
                    break;
                case '\u0003':
                    str = SafeParcelReader.d(readInt, parcel);
                    break;
                default:
                    SafeParcelReader.p(readInt, parcel);
                    break;
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zzen(firstInt, secondInt, str);
    }
}
