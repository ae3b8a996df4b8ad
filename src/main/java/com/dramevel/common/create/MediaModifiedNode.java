/*
 * Holds the original and modified paths of a media item plus an optional thumbnail path. Instances
 * are compared by value and passed between Android components as a Parcelable. writeToParcel
 * writes the three strings in field order, and MediaModifiedNodeCreator reads them back in that
 * same order into the constructor, which rejects a null for either path.
 */
package com.dramevel.common.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
public final class MediaModifiedNode implements android.os.Parcelable {
    
    /**
     * Android uses this to rebuild a node from a Parcel.
     */
    public static final android.os.Parcelable.Creator<com.dramevel.common.create.MediaModifiedNode> CREATOR = new MediaModifiedNodeCreator();
    
    /**
     * Path of the original media
     */
    public final java.lang.String originalPath;
    
    /**
     * Path of the modified media
     */
    public final java.lang.String modifiedPath;
    
    /**
     * Path of the media's thumbnail, or `null` if thumbnail not present
     */
    public final java.lang.String thumbnail;
    
    public MediaModifiedNode(java.lang.String originalPath, java.lang.String modifiedPath, java.lang.String thumbnail) {
        // Only the two paths are required; thumbnail may be null.
        Intrinsics.checkNotNullParameter(originalPath, "originalPath");
        Intrinsics.checkNotNullParameter(modifiedPath, "modifiedPath");
        this.originalPath = originalPath;
        this.modifiedPath = modifiedPath;
        this.thumbnail = thumbnail;
    }
    
    @java.lang.Override()
    public final int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaModifiedNode)) {
            return false;
        }
        MediaModifiedNode node = (MediaModifiedNode) other;
        String otherOriginalPath = node.originalPath;
        // All three fields take part in equality, and two null thumbnails count as equal.
        if (!Intrinsics.areEqual(originalPath, otherOriginalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedPath, node.modifiedPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, node.thumbnail)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The running hash starts from originalPath times 31, and the helper folds in
        // modifiedPath. Thumbnail is added last, with null counting as 0, so the hash agrees with
        // equals.
        int result = originalPath.hashCode() * 31;
        int combined = PathUtils2.hashCombine(modifiedPath, result, 31);
        String thumbnail = this.thumbnail;
        return combined + (thumbnail == null ? 0 : thumbnail.hashCode());
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return RowMeasurePolicies.appendAndBuild(new StringBuilder("MediaModifiedNode(originalPath=").append(originalPath)
                .append(", modifiedPath=").append(modifiedPath)
                .append(", thumbnail="), thumbnail, ")");
    }
    
    @java.lang.Override()
    public final void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(originalPath);
        out.writeString(modifiedPath);
        // writeString accepts null, so a missing thumbnail survives the round trip.
        out.writeString(thumbnail);
    }
    
    public static final class MediaModifiedNodeCreator implements android.os.Parcelable.Creator {
        
        @java.lang.Override()
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads follow the write order:
            // original, modified, thumbnail. A null read for either path fails the constructor's
            // check.
            return new MediaModifiedNode(parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new MediaModifiedNode[size];
        }
    }
}
