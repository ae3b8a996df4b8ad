/*
 * Wraps a list of LocationPill as one feed item (it extends SimpleFeedItem) and carries it through
 * a Parcel. The Parcel holds an item count followed by each pill's own data, which ParcelCreator
 * reads back into a new ArrayList.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ParcelLists;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LocationPills extends SimpleFeedItem implements Parcelable {
    public static final Parcelable.Creator<LocationPills> CREATOR = new ParcelCreator();

    /**
     * items must be non-null, because hashCode calls its hashCode directly.
     */
    public LocationPills(ArrayList<LocationPill> items) {
        this.items = items;
    }

    @SerializedName(value = "items")
    public final List<LocationPill> items;

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is list equality: the same pills in the same order.
        if (obj instanceof LocationPills) {
            return Intrinsics.areEqual(this.items, ((LocationPills) obj).items);
        }
        return false;
    }

    public final String toString() {
        return "LocationPills(items=" + this.items + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the list size, then each item in turn.
        Iterator iterator = ParcelLists.writeSizeAndIterate(this.items, out);
        while (iterator.hasNext()) {
            ((LocationPill) iterator.next()).writeToParcel(out, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sets the list's initial capacity. A count of zero gives an
            // empty list rather than null, and a negative count throws when the ArrayList is
            // created.
            int count = parcel.readInt();
            ArrayList<LocationPill> items = new ArrayList<>(count);
            // Each pass lets LocationPill.CREATOR consume exactly one pill's fields, which keeps
            // the parcel position aligned for the next item.
            for (int i = 0; i != count; i++) {
                items.add(LocationPill.CREATOR.createFromParcel(parcel));
            }
            return new LocationPills(items);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LocationPills[i];
        }
    }
}
