/*
 * Rebuilds a zzbub object from a Parcel for Android's Parcelable machinery. createFromParcel reads
 * one field record per pass until the parcel position reaches the bound returned by
 * SafeParcelReader.q, and keeps each recognised field in a local. It then passes all twelve locals
 * to the zzbub constructor in a fixed order. newArray only allocates a typed array.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzfbl;

import java.util.ArrayList;

public final class AdRequestInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int q = SafeParcelReader.q(parcel);
        // Locals start as null or false, so any field that is absent from the parcel reaches the
        // constructor with that default.
        boolean flag12 = false;
        boolean flag13 = false;
        Bundle bundle = null;
        zzbzu zzbzuValue = null;
        ApplicationInfo applicationInfo = null;
        String string4 = null;
        ArrayList list5 = null;
        PackageInfo packageInfo = null;
        String string7 = null;
        String string9 = null;
        zzfbl zzfblValue = null;
        String string11 = null;
        // A repeated field id overwrites the earlier value, so the last record for that id wins.
        while (parcel.dataPosition() < q) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, and those select the field; for
            // example, a header whose low bits are 0x0004 fills string4.
            switch ((char) header) {
                case 0x1:
                    bundle = SafeParcelReader.a(header, parcel);
                    break;
                case 0x2:
                    zzbzuValue = SafeParcelReader.c(parcel, header, zzbzu.CREATOR);
                    break;
                case 0x3:
                    applicationInfo = SafeParcelReader.c(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 0x4:
                    string4 = SafeParcelReader.d(header, parcel);
                    break;
                case 0x5:
                    list5 = SafeParcelReader.f(header, parcel);
                    break;
                case 0x6:
                    packageInfo = SafeParcelReader.c(parcel, header, PackageInfo.CREATOR);
                    break;
                case 0x7:
                    string7 = SafeParcelReader.d(header, parcel);
                    break;
                case 0x9:
                    string9 = SafeParcelReader.d(header, parcel);
                    break;
                case 0xA:
                    zzfblValue = SafeParcelReader.c(parcel, header, zzfbl.CREATOR);
                    break;
                case 0xB:
                    string11 = SafeParcelReader.d(header, parcel);
                    break;
                case 0xC:
                    flag12 = SafeParcelReader.j(header, parcel);
                    break;
                case 0xD:
                    flag13 = SafeParcelReader.j(header, parcel);
                    break;
                // Ids with no case, including 8, go to SafeParcelReader.p and leave every local
                // unchanged.
                default:
                    SafeParcelReader.p(header, parcel);
                    break;
            }
        }
        SafeParcelReader.i(q, parcel);
        // Argument order must match the zzbub constructor: the booleans from ids 12 and 13 come
        // last, after string11.
        return new zzbub(bundle, zzbzuValue, applicationInfo, string4, list5, packageInfo, string7, string9, zzfblValue, string11, flag12, flag13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbub[i];
    }
}
