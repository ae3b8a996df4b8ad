/*
 * Rebuilds a zzbtz from a Parcel, keeping only field id 2, a ParcelFileDescriptor. Every other
 * field header goes to SafeParcelReader.p. newArray supplies typed zzbtz arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbtz;

public final class FileDescriptorParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.q(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the header's low 16 bits as the field id. A repeated id 2
            // keeps the later value, and an absent one leaves the descriptor null.
            if ((65535 & readInt) != 2) {
                SafeParcelReader.p(readInt, parcel);
            } else {
                parcelFileDescriptor = SafeParcelReader.c(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.i(end, parcel);
        return new zzbtz(parcelFileDescriptor);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbtz[i];
    }
}
