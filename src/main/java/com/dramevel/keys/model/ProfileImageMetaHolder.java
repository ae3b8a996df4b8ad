/*
 * Parcelable image reference that carries a required path plus a width and height, and exposes the
 * path as its URL through the UrlDataItem contract. Identity rests on path alone: hashCode and
 * equals ignore width and height, so two holders that differ only in size count as the same entry
 * in sets and maps. Both parcel write and read use the order path, width, height.
 */
package com.dramevel.keys.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageMetaHolder extends UrlDataItem implements Parcelable {
    public static final Parcelable.Creator<ProfileImageMetaHolder> CREATOR = new ProfileImageMetaHolderCreator();
    /**
     * Shared instance with zero width and height. It equals any other holder built with the same
     * path.
     */
    public static final ProfileImageMetaHolder EMPTY = new ProfileImageMetaHolder("", 0, 0);
    public final int height;
    public final String path;
    /**
     * Set once in the constructor to the same reference as path. getUrl returns this field.
     */
    public final String resolvedPath;
    public final int width;

    public static final class ProfileImageMetaHolderCreator implements Creator<ProfileImageMetaHolder> {
        public final ProfileImageMetaHolder[] newArray(int i) {
            return new ProfileImageMetaHolder[i];
        }

        public final ProfileImageMetaHolder createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads path, width, height in the order writeToParcel writes them. A null path makes
            // the constructor throw.
            return new ProfileImageMetaHolder(parcel.readString(), parcel.readInt(), parcel.readInt());
        }
    }

    public final int describeContents() {
        return 0;
    }

    public ProfileImageMetaHolder(String path, int width, int height) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.width = width;
        this.height = height;
        this.resolvedPath = this.path;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProfileImageMetaHolder(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", width=");
        stringBuilder.append(this.width);
        stringBuilder.append(", height=");
        // Uses StringConcat.concat with the builder, the height and the closing parenthesis.
        return StringConcat.concat(stringBuilder, this.height, ")");
    }

    @Override
    public final String getUrl() {
        return this.resolvedPath;
    }

    // Equality looks at the path only.
    public final boolean equals(Object obj) {
        Object otherPath = null;
        // A null or a different type leaves otherPath null. Because the constructor makes path
        // non-null, that case returns false even without a this == obj shortcut.
        ProfileImageMetaHolder profileImageMetaHolder = obj instanceof ProfileImageMetaHolder ? (ProfileImageMetaHolder) obj : null;
        if (profileImageMetaHolder != null) {
            otherPath = profileImageMetaHolder.path;
        }
        return Intrinsics.areEqual(this.path, otherPath);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.path);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
