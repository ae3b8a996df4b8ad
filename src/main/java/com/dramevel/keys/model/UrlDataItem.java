/*
 * Abstract base for items that report a URL string through getUrl. EmptyDataItem is a nested
 * Parcelable implementation that wraps one required string. It returns that string as its URL,
 * compares and hashes by it, and parcels only that one value, so its creator reads back exactly
 * one string.
 */
package com.dramevel.keys.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlDataItem {

    public static final class EmptyDataItem extends UrlDataItem implements Parcelable {
        public static final Parcelable.Creator<EmptyDataItem> CREATOR = new EmptyDataItemCreator();
        public final String data;
        /**
         * Holds the same reference as data, assigned in the constructor. getUrl returns this
         * field.
         */
        public final String cachedData;

        public static final class EmptyDataItemCreator implements Creator<EmptyDataItem> {
            public final EmptyDataItem[] newArray(int i) {
                return new EmptyDataItem[i];
            }

            public final EmptyDataItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single string written by writeToParcel. A null read makes the
                // constructor throw.
                return new EmptyDataItem(parcel.readString());
            }
        }

        public final int describeContents() {
            return 0;
        }

        public EmptyDataItem(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.cachedData = this.data;
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final String toString() {
            return PathUtils2.c(new StringBuilder("EmptyDataItem(data="), this.data, ")");
        }

        @Override
        public final String getUrl() {
            return this.cachedData;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyDataItem)) {
                return false;
            }
            // Only data is compared. cachedData is always the same reference as data, so comparing
            // it would add nothing.
            return Intrinsics.areEqual(this.data, ((EmptyDataItem) obj).data);
        }

        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.data);
        }
    }

    public abstract String getUrl();
}
