package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        String str = null;
        long j = 0;
        com.google.android.gms.ads.internal.client.zze innerParcel = null;
        Bundle bundle = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (parcel.dataPosition() < q) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    str = SafeParcelReader.d(header, parcel);
                    break;
                case '\u0002':
                    j = SafeParcelReader.m(header, parcel);
                    break;
                case '\u0003':
                    innerParcel = SafeParcelReader.c(parcel, header, com.google.android.gms.ads.internal.client.zze.CREATOR);
                    break;
                case '\u0004':
                    bundle = SafeParcelReader.a(header, parcel);
                    break;
                case '\u0005':
                    str2 = SafeParcelReader.d(header, parcel);
                    break;
                case '\u0006':
                    str3 = SafeParcelReader.d(header, parcel);
                    break;
                case '\u0007':
                    str4 = SafeParcelReader.d(header, parcel);
                    break;
                case '\b':
                    str5 = SafeParcelReader.d(header, parcel);
                    break;
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(q, parcel);
        return new zzu(str, j, innerParcel, bundle, str2, str3, str4, str5);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
