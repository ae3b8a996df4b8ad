/*
 * Carries a parent item's author, text, media URLs, premium flags and thread position as a
 * Parcelable value, so it can ride in a Bundle; IntentData's parser reads it from one.
 * writeToParcel and the nested ParentKooDetailsCreator must agree on field order and encoding,
 * because a parcel holds values only by position. equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package com.dramevel.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import unnamed.LayoutIdMapFiller;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class ParentKooDetails implements Parcelable {
    /**
     * Boolean rather than boolean so a missing value stays null and survives the parcel round trip
     * as null.
     */
    public final Boolean isPremiumKoo;
    public final Boolean isSubscribedToPremium;
    public final String contentId;
    public final String userName;
    public final String creatorBadge;
    public final String userHandle;
    public final String userTitle;
    public final String content;
    public final List<String> imagesUrl;
    public final String userProfilePic;
    public final String linkImage;
    public final String videoThumbnail;
    public final String gifUrl;
    /**
     * Nullable, so null survives the parcel round trip through the presence flag in writeToParcel.
     */
    public final Integer threadIndex;
    public final Integer threadSize;
    public final Integer threadId;
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a parcel;
     * removing or renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<ParentKooDetails> CREATOR = new ParentKooDetailsCreator();

    public ParentKooDetails(Boolean isPremiumKoo, Boolean isSubscribedToPremium, String contentId, String userName, String creatorBadge, String userHandle, String userTitle, String content, List<String> imagesUrl, String userProfilePic, String linkImage, String videoThumbnail, String gifUrl, Integer threadIndex, Integer threadSize, Integer threadId) {
        super();
        this.isPremiumKoo = isPremiumKoo;
        this.isSubscribedToPremium = isSubscribedToPremium;
        this.contentId = contentId;
        this.userName = userName;
        this.creatorBadge = creatorBadge;
        this.userHandle = userHandle;
        this.userTitle = userTitle;
        this.content = content;
        this.imagesUrl = imagesUrl;
        this.userProfilePic = userProfilePic;
        this.linkImage = linkImage;
        this.videoThumbnail = videoThumbnail;
        this.gifUrl = gifUrl;
        this.threadIndex = threadIndex;
        this.threadSize = threadSize;
        this.threadId = threadId;
    }

    /**
     * Gives empty strings for the text and URL fields except gifUrl, and null for both flags,
     * imagesUrl, gifUrl and the three thread numbers.
     */
    public ParentKooDetails() {
        this(null, null, "", "", "", "", "", "", null, "", "", "", null, null, null, null);
    }

    @Override
    public String toString() {
        return "ParentKooDetails(isPremiumKoo=" + this.isPremiumKoo + ", isSubscribedToPremium=" + this.isSubscribedToPremium + ", contentId=" + this.contentId + ", userName=" + this.userName + ", creatorBadge=" + this.creatorBadge + ", userHandle=" + this.userHandle + ", userTitle=" + this.userTitle + ", content=" + this.content + ", imagesUrl=" + this.imagesUrl + ", userProfilePic=" + this.userProfilePic + ", linkImage=" + this.linkImage + ", videoThumbnail=" + this.videoThumbnail + ", gifUrl=" + this.gifUrl + ", threadIndex=" + this.threadIndex + ", threadSize=" + this.threadSize + ", threadId=" + this.threadId + ')';
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as IntentData, with Boolean and Integer hashes taken from
        // their own hashCode and null counting as 0; for example a lone isPremiumKoo = true
        // contributes 1231 * 31 = 38161 at this step.
        int result = (this.isPremiumKoo == null ? 0 : this.isPremiumKoo.hashCode()) * 31;
        result = (result + (this.isSubscribedToPremium == null ? 0 : this.isSubscribedToPremium.hashCode())) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.creatorBadge == null ? 0 : this.creatorBadge.hashCode())) * 31;
        result = (result + (this.userHandle == null ? 0 : this.userHandle.hashCode())) * 31;
        result = (result + (this.userTitle == null ? 0 : this.userTitle.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.imagesUrl == null ? 0 : this.imagesUrl.hashCode())) * 31;
        result = (result + (this.userProfilePic == null ? 0 : this.userProfilePic.hashCode())) * 31;
        result = (result + (this.linkImage == null ? 0 : this.linkImage.hashCode())) * 31;
        result = (result + (this.videoThumbnail == null ? 0 : this.videoThumbnail.hashCode())) * 31;
        result = (result + (this.gifUrl == null ? 0 : this.gifUrl.hashCode())) * 31;
        result = (result + (this.threadIndex == null ? 0 : this.threadIndex.hashCode())) * 31;
        result = (result + (this.threadSize == null ? 0 : this.threadSize.hashCode())) * 31;
        // The final field is added without a multiply.
        return result + (this.threadId == null ? 0 : this.threadId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParentKooDetails)) {
            return false;
        } else {
            ParentKooDetails details = (ParentKooDetails)other;
            // Stops at the first unequal field; Intrinsics.areEqual matches two nulls and
            // otherwise uses equals, so imagesUrl compares list contents and thread numbers
            // compare by value, not by Integer identity.
            if (!Intrinsics.areEqual(this.isPremiumKoo, details.isPremiumKoo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isSubscribedToPremium, details.isSubscribedToPremium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, details.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, details.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creatorBadge, details.creatorBadge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userHandle, details.userHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userTitle, details.userTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, details.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagesUrl, details.imagesUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userProfilePic, details.userProfilePic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkImage, details.linkImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoThumbnail, details.videoThumbnail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gifUrl, details.gifUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threadIndex, details.threadIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.threadSize, details.threadSize)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.threadId, details.threadId);
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 signals no file descriptors among the written contents.
        return 0;
    }

    // Nullable values are written as a 0/1 presence flag followed by the value when present.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean flag = this.isPremiumKoo;
        if (flag == null) {
            // A Boolean costs one int when null and two when present: null writes 0, true writes 1
            // then 1, false writes 1 then 0.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        flag = this.isSubscribedToPremium;
        if (flag == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(flag ? 1 : 0);
        }

        // Strings and the string list use writeString and writeStringList, which encode null
        // themselves, so no separate presence int precedes them.
        out.writeString(this.contentId);
        out.writeString(this.userName);
        out.writeString(this.creatorBadge);
        out.writeString(this.userHandle);
        out.writeString(this.userTitle);
        out.writeString(this.content);
        // imagesUrl may be null; createFromParcel reads it back with createStringArrayList, which
        // returns null in that case.
        out.writeStringList(this.imagesUrl);
        out.writeString(this.userProfilePic);
        out.writeString(this.linkImage);
        out.writeString(this.videoThumbnail);
        out.writeString(this.gifUrl);
        Integer number = this.threadIndex;
        if (number == null) {
            out.writeInt(0);
        } else {
            // The reader expects 1 followed by the int here, the same pair written inline for
            // threadId below, so writeIntWithFlag has to produce that layout.
            LayoutIdMapFiller.writeIntWithFlag(out, 1, number);
        }

        number = this.threadSize;
        if (number == null) {
            out.writeInt(0);
        } else {
            LayoutIdMapFiller.writeIntWithFlag(out, 1, number);
        }

        number = this.threadId;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number);
        }

    }

    public static final class ParentKooDetailsCreator implements Parcelable.Creator {
        @Override
        public ParentKooDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The presence int is read first and the value int only when it is nonzero, so 1,0
            // yields false, 1,1 yields true and a lone 0 yields null.
            Boolean isPremiumKoo = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            Boolean isSubscribedToPremium = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            // Java evaluates arguments left to right, which keeps these reads in parcel order;
            // each thread number reads its presence int and then, only if nonzero, its value,
            // boxed to Integer.
            return new ParentKooDetails(isPremiumKoo, isSubscribedToPremium, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public ParentKooDetails[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            return new ParentKooDetails[size];
        }
    }
}
