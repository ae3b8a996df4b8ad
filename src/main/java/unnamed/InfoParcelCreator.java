/*
 * Rebuilds a zzbtc from a Parcel. readFromParcel reads fields until the end position given by
 * SafeParcelReader.q. Each header int carries a field id in its low 16 bits, and the switch routes
 * each id to the reader for its own local. The locals, still at their defaults when a field is
 * absent, then go to the zzbtc constructor. createFromParcel delegates to readFromParcel, and
 * newArray sizes typed arrays for the Parcelable.Creator contract.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbkl;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzbzu;

import java.util.ArrayList;

public final class InfoParcelCreator implements Parcelable.Creator {
    /**
     * Fields may arrive in any order and any of them may be missing; a repeated id overwrites the
     * earlier value, because each case simply assigns its local.
     */
    public static zzbtc readFromParcel(Parcel source) {
        // end bounds the loop below and is passed to SafeParcelReader.i once reading stops.
        int end = SafeParcelReader.q(source);
        // Every local starts at its type's default (0, 0L, 0.0f, false or null), and that is what
        // the constructor receives for any field the parcel lacks.
        float floatField20 = 0.0f;
        float floatField34 = 0.0f;
        long longField25 = 0L;
        long longField31 = 0L;
        int intField1 = 0;
        Bundle bundleField2 = null;
        zzl parcelableField3 = null;
        zzq parcelableField4 = null;
        String stringField5 = null;
        ApplicationInfo appInfoField6 = null;
        PackageInfo packageInfoField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        zzbzu parcelableField11 = null;
        Bundle bundleField12 = null;
        int intField13 = 0;
        // List locals are filled only when their id appears; otherwise the constructor gets null,
        // not an empty list.
        ArrayList stringListField14 = null;
        Bundle bundleField15 = null;
        boolean booleanField16 = false;
        // Ids 17, 22–24, 32, 38 and 62 have neither a local nor a case.
        int intField18 = 0;
        int intField19 = 0;
        String stringField21 = null;
        String stringField26 = null;
        ArrayList stringListField27 = null;
        String stringField28 = null;
        zzbdz parcelableField29 = null;
        ArrayList stringListField30 = null;
        String stringField33 = null;
        boolean booleanField40 = false;
        int intField35 = 0;
        int intField36 = 0;
        boolean booleanField37 = false;
        String stringField39 = null;
        String stringField41 = null;
        boolean booleanField42 = false;
        int intField43 = 0;
        Bundle bundleField44 = null;
        String stringField45 = null;
        zzdu parcelableField46 = null;
        boolean booleanField47 = false;
        Bundle bundleField48 = null;
        String stringField49 = null;
        String stringField50 = null;
        String stringField51 = null;
        boolean booleanField52 = false;
        ArrayList intListField53 = null;
        String stringField54 = null;
        ArrayList stringListField55 = null;
        int intField56 = 0;
        boolean booleanField57 = false;
        boolean booleanField58 = false;
        boolean booleanField59 = false;
        ArrayList stringListField60 = null;
        String stringField61 = null;
        zzbkl parcelableField63 = null;
        String stringField64 = null;
        Bundle bundleField65 = null;
        // Each pass reads one header int and hands it to exactly one case.
        while (source.dataPosition() < end) {
            int p = source.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, a header of
            // 0x00080005 gives id 5, which case 5 handles.
            char c = (char) p;
            // Ids 48 and above use char literals: '0' is 48, ':' is 58, '?' is 63, '@' is 64 and
            // 'A' is 65, matching the numbers in the local names.
            switch (c) {
                // Each case passes the whole header p to a SafeParcelReader method, and the
                // parcelable cases also pass the CREATOR of the expected type.
                case 1:
                    intField1 = SafeParcelReader.l(p, source);
                    break;

                case 2:
                    bundleField2 = SafeParcelReader.a(p, source);
                    break;

                case 3:
                    parcelableField3 = SafeParcelReader.c(source, p, zzl.CREATOR);
                    break;

                case 4:
                    parcelableField4 = SafeParcelReader.c(source, p, zzq.CREATOR);
                    break;

                case 5:
                    stringField5 = SafeParcelReader.d(p, source);
                    break;

                case 6:
                    appInfoField6 = SafeParcelReader.c(source, p, ApplicationInfo.CREATOR);
                    break;

                case 7:
                    packageInfoField7 = SafeParcelReader.c(source, p, PackageInfo.CREATOR);
                    break;

                case 8:
                    stringField8 = SafeParcelReader.d(p, source);
                    break;

                case 9:
                    stringField9 = SafeParcelReader.d(p, source);
                    break;

                case 10:
                    stringField10 = SafeParcelReader.d(p, source);
                    break;

                case 11:
                    parcelableField11 = SafeParcelReader.c(source, p, zzbzu.CREATOR);
                    break;

                case 12:
                    bundleField12 = SafeParcelReader.a(p, source);
                    break;

                case 13:
                    intField13 = SafeParcelReader.l(p, source);
                    break;

                case 14:
                    stringListField14 = SafeParcelReader.f(p, source);
                    break;

                case 15:
                    bundleField15 = SafeParcelReader.a(p, source);
                    break;

                case 16:
                    booleanField16 = SafeParcelReader.j(p, source);
                    break;

                case 18:
                    intField18 = SafeParcelReader.l(p, source);
                    break;

                case 19:
                    intField19 = SafeParcelReader.l(p, source);
                    break;

                case 20:
                    // The float is then read directly with Parcel.readFloat, which consumes four
                    // bytes.
                    SafeParcelReader.s(source, p, 4);
                    floatField20 = source.readFloat();
                    break;

                case 21:
                    stringField21 = SafeParcelReader.d(p, source);
                    break;

                case 25:
                    longField25 = SafeParcelReader.m(p, source);
                    break;

                case 26:
                    stringField26 = SafeParcelReader.d(p, source);
                    break;

                case 27:
                    stringListField27 = SafeParcelReader.f(p, source);
                    break;

                case 28:
                    stringField28 = SafeParcelReader.d(p, source);
                    break;

                case 29:
                    parcelableField29 = SafeParcelReader.c(source, p, zzbdz.CREATOR);
                    break;

                case 30:
                    stringListField30 = SafeParcelReader.f(p, source);
                    break;

                case 31:
                    longField31 = SafeParcelReader.m(p, source);
                    break;

                case 33:
                    stringField33 = SafeParcelReader.d(p, source);
                    break;

                case 34:
                    SafeParcelReader.s(source, p, 4);
                    floatField34 = source.readFloat();
                    break;

                case 35:
                    intField35 = SafeParcelReader.l(p, source);
                    break;

                case 36:
                    intField36 = SafeParcelReader.l(p, source);
                    break;

                case 37:
                    booleanField37 = SafeParcelReader.j(p, source);
                    break;

                case 39:
                    stringField39 = SafeParcelReader.d(p, source);
                    break;

                case 40:
                    booleanField40 = SafeParcelReader.j(p, source);
                    break;

                case 41:
                    stringField41 = SafeParcelReader.d(p, source);
                    break;

                case 42:
                    booleanField42 = SafeParcelReader.j(p, source);
                    break;

                case 43:
                    intField43 = SafeParcelReader.l(p, source);
                    break;

                case 44:
                    bundleField44 = SafeParcelReader.a(p, source);
                    break;

                case 45:
                    stringField45 = SafeParcelReader.d(p, source);
                    break;

                case 46:
                    parcelableField46 = SafeParcelReader.c(source, p, zzdu.CREATOR);
                    break;

                case 47:
                    booleanField47 = SafeParcelReader.j(p, source);
                    break;

                // Ids 48 to 65 continue here with char labels, so case '0' is id 48 and stores
                // bundleField48.
                case '0':
                    bundleField48 = SafeParcelReader.a(p, source);
                    break;

                case '1':
                    stringField49 = SafeParcelReader.d(p, source);
                    break;

                case '2':
                    stringField50 = SafeParcelReader.d(p, source);
                    break;

                case '3':
                    stringField51 = SafeParcelReader.d(p, source);
                    break;

                case '4':
                    booleanField52 = SafeParcelReader.j(p, source);
                    break;

                case '5': {
                    // Length-prefixed list of ints, read in place.
                    int size = SafeParcelReader.o(p, source);
                    int dataPosition = source.dataPosition();
                    // A size of 0 yields null rather than an empty list, and no count is read.
                    if (size == 0) {
                        intListField53 = null;
                        break;
                    }
                    intListField53 = new ArrayList<>();
                    // The body is a count followed by that many ints; for example, count 2 reads 4
                    // + 8 = 12 bytes.
                    int count = source.readInt();
                    for (int index = 0; index < count; index++) {
                        intListField53.add(Integer.valueOf(source.readInt()));
                    }
                    // The position is set from size, not from what the loop read, so the next
                    // header is found at dataPosition + size even if count and size disagree.
                    source.setDataPosition(dataPosition + size);
                    break;
                }

                case '6':
                    stringField54 = SafeParcelReader.d(p, source);
                    break;

                case '7':
                    stringListField55 = SafeParcelReader.f(p, source);
                    break;

                case '8':
                    intField56 = SafeParcelReader.l(p, source);
                    break;

                case '9':
                    booleanField57 = SafeParcelReader.j(p, source);
                    break;

                // ':' through '=' cover ids 58 to 61: three booleans, then a string list and a
                // string.
                case ':':
                    booleanField58 = SafeParcelReader.j(p, source);
                    break;

                case ';':
                    booleanField59 = SafeParcelReader.j(p, source);
                    break;

                case '<':
                    stringListField60 = SafeParcelReader.f(p, source);
                    break;

                case '=':
                    stringField61 = SafeParcelReader.d(p, source);
                    break;

                // '?' is id 63; id 62 ('>') has no case and goes to default.
                case '?':
                    parcelableField63 = SafeParcelReader.c(source, p, zzbkl.CREATOR);
                    break;

                case '@':
                    stringField64 = SafeParcelReader.d(p, source);
                    break;

                case 'A':
                    bundleField65 = SafeParcelReader.a(p, source);
                    break;

                // Any id without a case, such as 17 or 62, is passed with its header to
                // SafeParcelReader.p.
                default:
                    SafeParcelReader.p(p, source);
                    break;
            }
        }
        // Called once after the loop, with the same end that bounded it.
        SafeParcelReader.i(end, source);
        // Arguments follow the constructor's parameter order, not id order: booleanField40 comes
        // after floatField34 and before intField35.
        return new zzbtc(intField1, bundleField2, parcelableField3, parcelableField4, stringField5, appInfoField6,
                packageInfoField7, stringField8, stringField9, stringField10, parcelableField11, bundleField12,
                intField13, stringListField14, bundleField15, booleanField16, intField18, intField19, floatField20,
                stringField21, longField25, stringField26, stringListField27, stringField28, parcelableField29,
                stringListField30, longField31, stringField33, floatField34, booleanField40, intField35, intField36,
                booleanField37, stringField39, stringField41, booleanField42, intField43, bundleField44, stringField45,
                parcelableField46, booleanField47, bundleField48, stringField49, stringField50, stringField51,
                booleanField52, intListField53, stringField54, stringListField55, intField56, booleanField57,
                booleanField58, booleanField59, stringListField60, stringField61, parcelableField63, stringField64,
                bundleField65);
    }

    @Override
    public final Object createFromParcel(Parcel p1) {
        // All parsing is in the static readFromParcel, which can also be called without a creator
        // instance.
        return InfoParcelCreator.readFromParcel(p1);
    }

    @Override
    public final Object[] newArray(int p1) {
        // Returns a zzbtc array of length p1 with every slot null.
        return new zzbtc[p1];
    }
}
