/*
 * Details of the account that owns a shared link, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: five strings, then one byte for the follow flag. isFollowBlinked
 * is left out of the parcel, so it lives only in the instance where it is set.
 */
package com.qualafen.core.pojo.responses.feed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LinkOwnerDetails implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel; it delegates
     * to the Parcel constructor and allocates plain arrays for newArray.
     */
    public static final Parcelable.Creator<LinkOwnerDetails> CREATOR = new Parcelable.Creator<LinkOwnerDetails>() {
        @Override
        public LinkOwnerDetails createFromParcel(Parcel source) {
            return new LinkOwnerDetails(source);
        }

        @Override
        public LinkOwnerDetails[] newArray(int size) {
            return new LinkOwnerDetails[size];
        }
    };
    @SerializedName("linkOwnerId")
    private String linkOwnerId;
    @SerializedName("linkOwnerHandle")
    private String linkOwnerHandle;
    @SerializedName("linkOwnerName")
    private String linkOwnerName;
    @SerializedName("linkOwnerProfileImage")
    private String linkOwnerProfileImage;
    @SerializedName("linkOwnerTitle")
    private String linkOwnerTitle;
    /**
     * Boxed, so it stays null when the JSON omits the key. That null does not survive a parcel
     * round trip.
     */
    @SerializedName("isFollowingLinkOwner")
    private Boolean isFollowingLinkOwner;
    /**
     * Starts false and is never written to the parcel, so a copy rebuilt through CREATOR always
     * has it false.
     */
    private boolean isFollowBlinked = false;

    public LinkOwnerDetails() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added on one side must be added at
     * the same position on the other, or every later value is read from the wrong slot.
     */
    public LinkOwnerDetails(Parcel in) {
        this.linkOwnerId = in.readString();
        this.linkOwnerHandle = in.readString();
        this.linkOwnerName = in.readString();
        this.linkOwnerProfileImage = in.readString();
        this.linkOwnerTitle = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isFollowingLinkOwner = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public Boolean getIsFollowingLinkOwner() {
        return isFollowingLinkOwner;
    }

    public String getLinkOwnerHandle() {
        return linkOwnerHandle;
    }

    public String getLinkOwnerId() {
        return linkOwnerId;
    }

    public String getLinkOwnerName() {
        return linkOwnerName;
    }

    public String getLinkOwnerProfileImage() {
        return linkOwnerProfileImage;
    }

    public String getLinkOwnerTitle() {
        return linkOwnerTitle;
    }

    public boolean isFollowBlinked() {
        return isFollowBlinked;
    }

    public void setFollowBlinked(boolean followBlinked) {
        isFollowBlinked = followBlinked;
    }

    public void setIsFollowingLinkOwner(Boolean isFollowingLinkOwner) {
        this.isFollowingLinkOwner = isFollowingLinkOwner;
    }

    public void setLinkOwnerHandle(String linkOwnerHandle) {
        this.linkOwnerHandle = linkOwnerHandle;
    }

    public void setLinkOwnerId(String linkOwnerId) {
        this.linkOwnerId = linkOwnerId;
    }

    public void setLinkOwnerName(String linkOwnerName) {
        this.linkOwnerName = linkOwnerName;
    }

    public void setLinkOwnerProfileImage(String linkOwnerProfileImage) {
        this.linkOwnerProfileImage = linkOwnerProfileImage;
    }

    public void setLinkOwnerTitle(String linkOwnerTitle) {
        this.linkOwnerTitle = linkOwnerTitle;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.linkOwnerId);
        dest.writeString(this.linkOwnerHandle);
        dest.writeString(this.linkOwnerName);
        dest.writeString(this.linkOwnerProfileImage);
        dest.writeString(this.linkOwnerTitle);
        // Boolean.TRUE.equals treats null like false, so a null flag is written as 0 and is read
        // back as false rather than null.
        dest.writeByte((byte) (Boolean.TRUE.equals(this.isFollowingLinkOwner) ? 1 : 0));
    }
}
