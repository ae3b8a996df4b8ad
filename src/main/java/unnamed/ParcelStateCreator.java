package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbzu;

public final class ParcelStateCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int receipt = SafeParcelReader.q(parcel);
        int id = 0, version = 0;
        boolean firstFlag = false, secondFlag = false;
        String title = null;
        while (parcel.dataPosition() < receipt) {
            int header = parcel.readInt();
            switch ((char) header) {
                default: {
                    SafeParcelReader.p(header, parcel);
                    break;
                }
                case '\u0002': {
                    title = SafeParcelReader.d(header, parcel);
                    break;
                }
                case '\u0003': {
                    id = SafeParcelReader.l(header, parcel);
                    break;
                }
                case '\u0004': {
                    version = SafeParcelReader.l(header, parcel);
                    break;
                }
                case '\u0005': {
                    firstFlag = SafeParcelReader.j(header, parcel);
                    break;
                }
                case '\u0006': {
                    secondFlag = SafeParcelReader.j(header, parcel);
                }
            }
        }
        SafeParcelReader.i(receipt, parcel);
        return new zzbzu(title, id, version, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzbzu[n];
    }
}
