/*
 * Immutable value object carrying what a player needs for one video item: thumbnail, HLS and MP4
 * sources, creator details, size and duration, and category. It also holds live and loop flags, ad
 * identifiers and URL, render mode and an optional controller margin. One constructor takes every
 * field and null-checks the required ones, while a second applies defaults to the trailing
 * optional fields according to a bit mask. equals and hashCode cover all 25 fields. The Parcelable
 * methods write and read them in one fixed order, encoding booleans as ints, enums by name and the
 * nullable Integer with a presence flag.
 */
package com.dramevel.player.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DimenRes;
import androidx.compose.runtime.Stable;

import com.dramevel.player.VideoCategory;

import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import unnamed.VectorPathHelper3;
import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@Stable
public final class KooMediaPlayerMetadata implements Parcelable {
    public static final Parcelable.Creator<KooMediaPlayerMetadata> CREATOR = new KooMediaPlayerMetadataCreator();

    public final String analyticsAdId;
    public final Integer bottomControllerMargin;

    public final String contextId;
    public final String creatorHandle;
    public final String creatorId;
    public final String creatorTitle;

    public final boolean isCreatorFollowing;
    public final boolean isLive;
    public final int language;
    /**
     * Nullable, like localMediaFile and videoTitle: these three Strings are not null-checked by
     * the constructor.
     */
    public final String imaUrl;

    public final String localMediaFile;

    public final String profileId;
    /**
     * Defaults to 0 when the mask constructor clears it; compared and parcelled as a plain long.
     */
    public final long liveStartsAt;
    public final boolean shouldLoop;

    public final boolean shouldPlay3PAd;
    /**
     * Never null after construction; parcelled by constant name and defaulted to VIDEO by the mask
     * constructor.
     */
    public final VideoRenderMode videoRendererMode;
    public final String videoHls;
    public final String videoMp4;


    public final String videoTitle;
    public final int videoType;
    /**
     * Parcelled by constant name, such as STORIES, not by its category label.
     */
    public final VideoCategory videoCategory;
    public final int videoHeight;
    public final int videoWidth;
    public final String thumbnail;
    public final long totalDuration;

    /**
     * Checks eleven reference parameters for null before any field is set, so a failed check
     * leaves no partly built object. The failure messages use field names, for example thumbnail
     * for thumbnailUrl. The three unchecked Strings and the Integer margin may be null, and
     * primitives need no check.
     */
    public KooMediaPlayerMetadata(String thumbnailUrl, String contextId, String videoHls, String videoMP4, String creatorId, String creatorHandle, String creatorTitle, int language, long totalDuration, int videoWidth, int videoHeight, int videoType, VideoCategory videoCategory, boolean isCreatorFollowing, String profileId, String localMediaFile, String videoTitle, boolean isLive, long liveStartsAt, boolean shouldLoop, String analyticsAdId, String imaUrl, boolean shouldPlay3PAd, VideoRenderMode videoRendererMode, @DimenRes Integer bottomControllerMargin) {
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnail");
        Intrinsics.checkNotNullParameter(contextId, "contextId");
        Intrinsics.checkNotNullParameter(videoHls, "videoHls");
        Intrinsics.checkNotNullParameter(videoMP4, "videoMp4");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(creatorHandle, "creatorHandle");
        Intrinsics.checkNotNullParameter(creatorTitle, "creatorTitle");
        Intrinsics.checkNotNullParameter(videoCategory, "videoCategory");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(analyticsAdId, "analyticsAdId");
        Intrinsics.checkNotNullParameter(videoRendererMode, "videoRendererMode");

        this.thumbnail = thumbnailUrl;
        this.contextId = contextId;
        this.videoHls = videoHls;
        this.videoMp4 = videoMP4;
        this.creatorId = creatorId;
        this.creatorHandle = creatorHandle;
        this.creatorTitle = creatorTitle;
        this.language = language;
        this.totalDuration = totalDuration;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoType = videoType;
        this.videoCategory = videoCategory;
        this.isCreatorFollowing = isCreatorFollowing;
        this.profileId = profileId;
        this.localMediaFile = localMediaFile;
        this.videoTitle = videoTitle;
        this.isLive = isLive;
        this.liveStartsAt = liveStartsAt;
        this.shouldLoop = shouldLoop;
        this.analyticsAdId = analyticsAdId;
        this.imaUrl = imaUrl;
        this.shouldPlay3PAd = shouldPlay3PAd;
        this.videoRendererMode = videoRendererMode;
        this.bottomControllerMargin = bottomControllerMargin;
    }

    // Replaces the arguments whose bits are set in the mask with their default values
    public KooMediaPlayerMetadata(String thumbnailUrl, String contextId, String videoHls, String videoMp4, String creatorId, String creatorHandle, String creatorTitle, int language, long totalDuration, int videoWidth, int videoHeight, int videoType, VideoCategory videoCategory, boolean isCreatorFollowing, String profileId, String localMediaFile, String videoTitle, boolean isLive, long liveStartsAt, boolean shouldLoop, String analyticsAdId, String imaUrl, boolean shouldPlay3PAd, VideoRenderMode videoRendererMode, Integer bottomControllerMargin, int mask) {
        // Bit n maps to the parameter at position n counting from 0, so only bits 15 to 24 act
        // here: 32768 (bit 15) clears localMediaFile, and so on up to 16777216 (bit 24) for
        // bottomControllerMargin. Example: mask 1048576 | 8388608 makes analyticsAdId an empty
        // string, which still passes the non-null check, and videoRendererMode VIDEO, while every
        // other argument is kept. The imaUrl test is written with == 0 but follows the same rule.
        this(
                thumbnailUrl, contextId, videoHls, videoMp4, creatorId, creatorHandle, creatorTitle, language, totalDuration, videoWidth, videoHeight, videoType, videoCategory, isCreatorFollowing, profileId,
                (mask & 32768) != 0 ? null : localMediaFile, (mask & 65536) != 0 ? null : videoTitle, (mask & 131072) != 0 ? false : isLive, (mask & 262144) != 0 ? 0 : liveStartsAt,
                (mask & 524288) != 0 ? false : shouldLoop, (mask & 1048576) != 0 ? "" : analyticsAdId, (mask & 2097152) == 0 ? imaUrl : null, (mask & 4194304) != 0 ? false : shouldPlay3PAd, (mask & 8388608) != 0 ? VideoRenderMode.VIDEO : videoRendererMode, (mask & 16777216) != 0 ? null : bottomControllerMargin);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KooMediaPlayerMetadata)) {
            return false;
        }
        KooMediaPlayerMetadata kooMediaPlayerMetadata = (KooMediaPlayerMetadata) obj;
        // Checks the seven required Strings one at a time, then the remaining fields in one
        // short-circuit chain, where enums compare by identity and nullable fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.thumbnail, kooMediaPlayerMetadata.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextId, kooMediaPlayerMetadata.contextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoHls, kooMediaPlayerMetadata.videoHls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoMp4, kooMediaPlayerMetadata.videoMp4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorId, kooMediaPlayerMetadata.creatorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorHandle, kooMediaPlayerMetadata.creatorHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorTitle, kooMediaPlayerMetadata.creatorTitle)) {
            return false;
        }
        return this.language == kooMediaPlayerMetadata.language && this.totalDuration == kooMediaPlayerMetadata.totalDuration && this.videoWidth == kooMediaPlayerMetadata.videoWidth && this.videoHeight == kooMediaPlayerMetadata.videoHeight && this.videoType == kooMediaPlayerMetadata.videoType && this.videoCategory == kooMediaPlayerMetadata.videoCategory && this.isCreatorFollowing == kooMediaPlayerMetadata.isCreatorFollowing && Intrinsics.areEqual(this.profileId, kooMediaPlayerMetadata.profileId) && Intrinsics.areEqual(this.localMediaFile, kooMediaPlayerMetadata.localMediaFile) && Intrinsics.areEqual(this.videoTitle, kooMediaPlayerMetadata.videoTitle) && this.isLive == kooMediaPlayerMetadata.isLive && this.liveStartsAt == kooMediaPlayerMetadata.liveStartsAt && this.shouldLoop == kooMediaPlayerMetadata.shouldLoop && Intrinsics.areEqual(this.analyticsAdId, kooMediaPlayerMetadata.analyticsAdId) && Intrinsics.areEqual(this.imaUrl, kooMediaPlayerMetadata.imaUrl) && this.shouldPlay3PAd == kooMediaPlayerMetadata.shouldPlay3PAd && this.videoRendererMode == kooMediaPlayerMetadata.videoRendererMode && Intrinsics.areEqual(this.bottomControllerMargin, kooMediaPlayerMetadata.bottomControllerMargin);
    }

    @Override
    public final int hashCode() {
        // thumbnail needs no null guard because the constructor guarantees it; each later value is
        // folded in through the helper calls in the same field order equals uses.
        int hashCode = this.thumbnail.hashCode() * 31;
        int iCombineStringHash = RowMeasurePolicies.combineStringHash(this.contextId, hashCode, 31);
        int iCombineStringHash2 = RowMeasurePolicies.combineStringHash(this.videoHls, iCombineStringHash, 31);
        int iCombineStringHash3 = RowMeasurePolicies.combineStringHash(this.videoMp4, iCombineStringHash2, 31);
        int iCombineStringHash4 = RowMeasurePolicies.combineStringHash(this.creatorId, iCombineStringHash3, 31);
        int iCombineStringHash5 = RowMeasurePolicies.combineStringHash(this.creatorHandle, iCombineStringHash4, 31);
        int iCombineStringHash6 = RowMeasurePolicies.combineStringHash(this.creatorTitle, iCombineStringHash5, 31);
        int iHashCombine = VectorPathUtils2.hashCombine(this.language, iCombineStringHash6, 31);
        int iCombineHash = VectorPathHelper3.combineHash(this.totalDuration, iHashCombine, 31);
        int iHashCombine2 = VectorPathUtils2.hashCombine(this.videoWidth, iCombineHash, 31);
        int iHashCombine3 = VectorPathUtils2.hashCombine(this.videoHeight, iHashCombine2, 31);
        int iHashCombine4 = VectorPathUtils2.hashCombine(this.videoType, iHashCombine3, 31);
        // A boolean adds 1 for true and 0 for false after the running value is multiplied by 31;
        // for example, a running value of 10 becomes 311 when isCreatorFollowing is true.
        int iHashCode = ((this.videoCategory.hashCode() + iHashCombine4) * 31) + (this.isCreatorFollowing ? 1 : 0);

        int result = RowMeasurePolicies.combineStringHash(this.profileId, iHashCode * 31, 31);
        // This zero doubles as the contribution of every null field below, including
        // bottomControllerMargin when it is absent.
        int result1 = 0;

        String localFile = this.localMediaFile;
        int result2 = (result + (localFile == null ? result1 : localFile.hashCode())) * 31;

        String title = this.videoTitle;
        int result3 =
                ((result2 + (title == null ? result1 : title.hashCode())) * 31)
                        + (this.isLive ? 1 : 0);
        int result4 =
                (VectorPathHelper3.combineHash(this.liveStartsAt, result3 * 31, 31)
                        + (this.shouldLoop ? 1 : 0)) * 31;

        int result5 = RowMeasurePolicies.combineStringHash(this.analyticsAdId, result4, 31);

        String ima = this.imaUrl;
        int result6 = (((
                result5 + (ima == null ? result1 : ima.hashCode())) * 31)
                + (this.shouldPlay3PAd ? 1 : 0)) * 31;
        // Enum hashCode is identity-based, so this result may differ between process runs, though
        // it stays consistent within one run as equals requires.
        int result7 = (result6 + this.videoRendererMode.hashCode()) * 31;

        Integer bottomControllerMargin = this.bottomControllerMargin;
        if (bottomControllerMargin != null) {
            result1 = bottomControllerMargin.hashCode();
        }

        return result7 + result1;
    }

    @Override
    public final String toString() {
        // Lists all fields in constructor order; the isCreatorFollowing value appears under the
        // label isCreatorIsFollowing.
        StringBuilder sb = new StringBuilder("KooMediaPlayerMetadata(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", contextId=");
        sb.append(this.contextId);
        sb.append(", videoHls=");
        sb.append(this.videoHls);
        sb.append(", videoMp4=");
        sb.append(this.videoMp4);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", creatorHandle=");
        sb.append(this.creatorHandle);
        sb.append(", creatorTitle=");
        sb.append(this.creatorTitle);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", videoType=");
        sb.append(this.videoType);
        sb.append(", videoCategory=");
        sb.append(this.videoCategory);
        sb.append(", isCreatorIsFollowing=");
        sb.append(this.isCreatorFollowing);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", localMediaFile=");
        sb.append(this.localMediaFile);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", liveStartsAt=");
        sb.append(this.liveStartsAt);
        sb.append(", shouldLoop=");
        sb.append(this.shouldLoop);
        sb.append(", analyticsAdId=");
        sb.append(this.analyticsAdId);
        sb.append(", imaUrl=");
        sb.append(this.imaUrl);
        sb.append(", shouldPlay3PAd=");
        sb.append(this.shouldPlay3PAd);
        sb.append(", videoRendererMode=");
        sb.append(this.videoRendererMode);
        sb.append(", bottomControllerMargin=");

        return PathUtils2.appendValue(sb, this.bottomControllerMargin, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writes the 25 fields in constructor parameter order, which createFromParcel relies on
        // because it reads positionally.
        dest.writeString(this.thumbnail);
        dest.writeString(this.contextId);
        dest.writeString(this.videoHls);
        dest.writeString(this.videoMp4);
        dest.writeString(this.creatorId);
        dest.writeString(this.creatorHandle);
        dest.writeString(this.creatorTitle);
        dest.writeInt(this.language);
        dest.writeLong(this.totalDuration);
        dest.writeInt(this.videoWidth);
        dest.writeInt(this.videoHeight);
        dest.writeInt(this.videoType);
        // Written by constant name so that valueOf on the reading side can find it; the category
        // label would not match.
        dest.writeString(this.videoCategory.name());
        // Booleans go out as 1 or 0; the reader maps any non-zero int to true.
        dest.writeInt(this.isCreatorFollowing ? 1 : 0);
        dest.writeString(this.profileId);
        // writeString accepts null, so the nullable Strings need no presence flag.
        dest.writeString(this.localMediaFile);
        dest.writeString(this.videoTitle);
        dest.writeInt(this.isLive ? 1 : 0);
        dest.writeLong(this.liveStartsAt);
        dest.writeInt(this.shouldLoop ? 1 : 0);
        dest.writeString(this.analyticsAdId);
        dest.writeString(this.imaUrl);
        dest.writeInt(this.shouldPlay3PAd ? 1 : 0);
        dest.writeString(this.videoRendererMode.name());
        Integer bottomControllerMargin = this.bottomControllerMargin;
        // An absent margin takes one int, the 0 flag; a present one takes two, a 1 flag followed
        // by the value.
        if (bottomControllerMargin == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(bottomControllerMargin);
    }

    public static final class KooMediaPlayerMetadataCreator implements android.os.Parcelable.Creator<KooMediaPlayerMetadata> {
        @Override
        public KooMediaPlayerMetadata createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in write order. A name that matches no constant makes
            // valueOf throw IllegalArgumentException, and a null String in a required slot fails
            // the constructor's null check. The last argument reads the presence flag first and
            // reads the margin only when that flag is non-zero.
            return new KooMediaPlayerMetadata(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    VideoCategory.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    VideoRenderMode.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public KooMediaPlayerMetadata[] newArray(int size) {
            return new KooMediaPlayerMetadata[size];
        }
    }
}
