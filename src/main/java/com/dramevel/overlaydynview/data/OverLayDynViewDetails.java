/*
 * Holds an immutable description of one media item: id, media type, image and video URLs, width,
 * height, total duration and a finish flag. It implements Parcelable so it can be written into and
 * rebuilt from a Parcel. writeToParcel and ParcelCreator must handle the nine fields in the same
 * order and with the same types; mediaType travels as its enum name. equals, hashCode and toString
 * each cover every field. A second constructor fills defaults chosen by a bit mask.
 */
package com.dramevel.overlaydynview.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import unnamed.VectorPathHelper3;

@StabilityInferred(parameters = 0)
public final class OverLayDynViewDetails implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field; the platform reads it to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<OverLayDynViewDetails> CREATOR = new ParcelCreator();

    public final String id;
    public final MediaType mediaType;
    public final String imageUrl;
    public final String videoHlsUrl;
    public final String videoMp4Url;
    public final int width;
    public final int height;
    public final long totalDuration;
    public final boolean shouldFinishParentActivity;

    public OverLayDynViewDetails(String id, MediaType mediaType, String imageUrl, String videoHlsUrl, String videoMp4Url, int width, int height, long totalDuration, boolean shouldFinishParentActivity) {
        // Only the five object fields are checked, so null for any of them throws here. This also
        // keeps hashCode from failing on them later.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(videoHlsUrl, "videoHlsUrl");
        Intrinsics.checkNotNullParameter(videoMp4Url, "videoMp4Url");
        this.id = id;
        this.mediaType = mediaType;
        this.imageUrl = imageUrl;
        this.videoHlsUrl = videoHlsUrl;
        this.videoMp4Url = videoMp4Url;
        this.width = width;
        this.height = height;
        this.totalDuration = totalDuration;
        this.shouldFinishParentActivity = shouldFinishParentActivity;
    }

    /**
     * Uses default values for the arguments whose bit is set in defaultsMask; width and height are always 0.
     */
    public OverLayDynViewDetails(String id, MediaType mediaType, String imageUrl, String videoHlsUrl, String videoMp4Url, long totalDuration, boolean shouldFinishParentActivity, int defaultsMask) {
        // Each bit matches a parameter's position in the full constructor: 4 is imageUrl, 8
        // videoHlsUrl, 16 videoMp4Url, 128 totalDuration and 256 the flag. For example, mask 12 (4
        // + 8) replaces imageUrl and videoHlsUrl with empty strings and keeps the rest. Bits 1 and
        // 2 are never tested, so id and mediaType are always used as passed.
        this(id, mediaType, (defaultsMask & 4) != 0 ? "" : imageUrl, (defaultsMask & 8) != 0 ? "" : videoHlsUrl, (defaultsMask & 16) != 0 ? "" : videoMp4Url, 0, 0, (defaultsMask & 128) != 0 ? 0L : totalDuration, (defaultsMask & 256) != 0 ? false : shouldFinishParentActivity);
    }

    @Override
    public int describeContents() {
        // Nothing written needs special handling such as file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverLayDynViewDetails)) {
            return false;
        }
        OverLayDynViewDetails overLayDynViewDetails = (OverLayDynViewDetails) obj;
        if (!Intrinsics.areEqual(this.id, overLayDynViewDetails.id)) return false;
        // Enum constants are singletons, so reference comparison is exact here.
        if (this.mediaType != overLayDynViewDetails.mediaType) return false;
        if (!Intrinsics.areEqual(this.imageUrl, overLayDynViewDetails.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.videoHlsUrl, overLayDynViewDetails.videoHlsUrl)) return false;
        if (!Intrinsics.areEqual(this.videoMp4Url, overLayDynViewDetails.videoMp4Url)) return false;
        if (this.width != overLayDynViewDetails.width) return false;
        if (this.height != overLayDynViewDetails.height) return false;
        if (this.totalDuration != overLayDynViewDetails.totalDuration) return false;
        return this.shouldFinishParentActivity == overLayDynViewDetails.shouldFinishParentActivity;
    }

    @Override
    public int hashCode() {
        // Runs the usual 31-multiplier chain in field order: each step adds one field's hash to
        // the running value, then multiplies by 31. The helper folds in totalDuration, and the
        // flag adds a final 1 or 0 without a multiply.
        int idHash = this.id.hashCode() * 31;
        int mediaTypeHash = (this.mediaType.hashCode() + idHash) * 31;
        int imageUrlHash = (this.imageUrl.hashCode() + mediaTypeHash) * 31;
        int videoHlsUrlHash = (this.videoHlsUrl.hashCode() + imageUrlHash) * 31;
        int videoMp4UrlHash = (this.videoMp4Url.hashCode() + videoHlsUrlHash) * 31;
        int widthHash = (Integer.hashCode(this.width) + videoMp4UrlHash) * 31;
        int heightHash = (Integer.hashCode(this.height) + widthHash) * 31;
        int totalDurationHash = VectorPathHelper3.combineHash(this.totalDuration, heightHash, 31);
        int finishFlag = this.shouldFinishParentActivity ? 1 : 0;
        return totalDurationHash + finishFlag;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OverLayDynViewDetails(id=").append(this.id).append(", mediaType=").append(this.mediaType).append(", imageUrl=").append(this.imageUrl).append(", videoHlsUrl=").append(this.videoHlsUrl).append(", videoMp4Url=").append(this.videoMp4Url).append(", width=").append(this.width).append(", height=").append(this.height).append(", totalDuration=").append(this.totalDuration).append(", shouldFinishParentActivity=");
        return sb.append(this.shouldFinishParentActivity).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // "out" is the parameter name reported in the exception message when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        // Written by name so createFromParcel can restore it with MediaType.valueOf. A name that
        // no constant matches makes valueOf throw.
        parcel.writeString(this.mediaType.name());
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.videoHlsUrl);
        parcel.writeString(this.videoMp4Url);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeLong(this.totalDuration);
        // Parcel has no boolean write here, so the flag goes out as 1 or 0 and is read back as
        // "non-zero means true".
        parcel.writeInt(this.shouldFinishParentActivity ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<OverLayDynViewDetails> {
        @Override
        public final OverLayDynViewDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            OverLayDynViewDetails details;
            // Java evaluates arguments left to right, which keeps the reads in write order: id,
            // type name, three URLs, width, height, duration, flag. Any string read back as null
            // fails the constructor's null checks.
            details = new OverLayDynViewDetails(parcel.readString(), MediaType.valueOf(parcel.readString()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readLong(), parcel.readInt() != 0);
            return details;
        }

        @Override
        public final OverLayDynViewDetails[] newArray(int size) {
            return new OverLayDynViewDetails[size];
        }
    }
}
