package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes a list to a parcel the way createFromParcel reads it back: the size first, then each item,
 * which the caller writes while walking the returned iterator.
 */
public final class ParcelLists {
    private ParcelLists() {}

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
