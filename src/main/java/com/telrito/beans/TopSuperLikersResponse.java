/*
 * Pairs an image URL with a profile id that Gson fills from JSON, and passes the pair between
 * components as a Parcelable. The no-argument constructor fills both with empty strings, while a
 * parcel or the two-argument constructor may yield nulls.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class TopSuperLikersResponse implements Parcelable {
    /**
     * Typed as the concrete creator class rather than Parcelable.Creator; the framework still
     * finds it by the static field name CREATOR.
     */
    public static final TopSuperLikersResponseCreator CREATOR = new TopSuperLikersResponseCreator();
    @SerializedName("image_url")
    public final String imageUrl;
    @SerializedName("prof_id")
    public final String profileId;

    /**
     * Uses empty strings, not nulls, so a default instance prints and compares as two empty
     * fields.
     */
    public TopSuperLikersResponse() {
        this("", "");
    }

    public TopSuperLikersResponse(String imageUrl, String profileId) {
        this.imageUrl = imageUrl;
        this.profileId = profileId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSuperLikersResponse)) {
            return false;
        }
        TopSuperLikersResponse topSuperLikersResponse = (TopSuperLikersResponse) obj;
        if (!Intrinsics.areEqual(this.imageUrl, topSuperLikersResponse.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, topSuperLikersResponse.profileId)) {
            return false;
        }
        return true;
    }

    /**
     * Null and empty strings both hash to 0, so a default instance and an all-null instance share
     * hash 0, while equals still tells them apart.
     */
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        String profileId = this.profileId;
        return (imageUrl == null ? 0 : imageUrl.hashCode()) * 31 + (profileId != null ? profileId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TopSuperLikersResponse(imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", profileId=");
        return PathUtils2.finish(stringBuilder, this.profileId, ")");
    }

    /**
     * Writes imageUrl then profileId; the creator reads them back in that order.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.profileId);
    }

    public static final class TopSuperLikersResponseCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TopSuperLikersResponse(parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new TopSuperLikersResponse[i];
        }
    }
}
