/*
 * Holds the six social links of a profile: website, Facebook, Twitter, LinkedIn, YouTube and
 * Instagram. Gson fills it through the @SerializedName keys. Android Parcels carry it between
 * components through CREATOR, the Parcel constructor and writeToParcel, which must read and write
 * the fields in one order. Equality and hashing use all six links.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;
import unnamed.PathUtils2;

public class SocialProfile implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel. It hands the parcel to
     * the Parcel constructor, which reads the fields back.
     */
    public static final Parcelable.Creator<SocialProfile> CREATOR = new Parcelable.Creator<SocialProfile>() {
        public SocialProfile createFromParcel(Parcel source) {
            return new SocialProfile(source);
        }

        public SocialProfile[] newArray(int size) {
            return new SocialProfile[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all six links with TextUtils.equals, so a null link matches only a null link. An
     * object of any other type, or null, gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof SocialProfile)) {
            return false;
        }
        return TextUtils.equals(this.website, ((SocialProfile) obj).getWebsite()) && TextUtils.equals(this.fbProfile, ((SocialProfile) obj).getFbProfile()) && TextUtils.equals(this.twitterProfile, ((SocialProfile) obj).getTwitterProfile()) && TextUtils.equals(this.youtubeProfile, ((SocialProfile) obj).getYoutubeProfile()) && TextUtils.equals(this.instagramProfile, ((SocialProfile) obj).getInstagramProfile()) && TextUtils.equals(this.linkedInProfile, ((SocialProfile) obj).getLinkedInProfile());
    }

    public int hashCode() {
        // Arrays.hashCode over the same six fields that equals uses. A null field counts as 0.
        return Arrays.hashCode(new Object[]{this.website, this.fbProfile, this.twitterProfile, this.youtubeProfile, this.instagramProfile, this.linkedInProfile});
    }

    public String getFbProfile() {
        return this.fbProfile;
    }

    public String getInstagramProfile() {
        return this.instagramProfile;
    }

    public String getLinkedInProfile() {
        return this.linkedInProfile;
    }

    public String getTwitterProfile() {
        return this.twitterProfile;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getYoutubeProfile() {
        return this.youtubeProfile;
    }

    public void setFbProfile(String fbProfile) {
        this.fbProfile = fbProfile;
    }

    public void setInstagramProfile(String instagramProfile) {
        this.instagramProfile = instagramProfile;
    }

    public void setLinkedInProfile(String linkedInProfile) {
        this.linkedInProfile = linkedInProfile;
    }

    public void setTwitterProfile(String twitterProfile) {
        this.twitterProfile = twitterProfile;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutubeProfile(String youtubeProfile) {
        this.youtubeProfile = youtubeProfile;
    }

    /**
     * Builds the text for website, Facebook, Twitter and LinkedIn only. YouTube and Instagram are
     * not included.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SocialProfile {website ='");
        stringBuilder.append(this.website);
        stringBuilder.append("', fb ='");
        stringBuilder.append(this.fbProfile);
        stringBuilder.append("', twitter ='");
        stringBuilder.append(this.twitterProfile);
        stringBuilder.append("', linkedin ='");
        // Passes the builder, the LinkedIn value and the closing quote-and-brace to
        // PathUtils2.concatTail and returns what it gives back.
        return PathUtils2.concatTail(stringBuilder, this.linkedInProfile, "'}");
    }

    /**
     * The order here is website, fb, twitter, linkedin, youtube, instagram. The Parcel constructor
     * reads in this same order, so changing one side without the other puts values in the wrong
     * fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.website);
        dest.writeString(this.fbProfile);
        dest.writeString(this.twitterProfile);
        dest.writeString(this.linkedInProfile);
        dest.writeString(this.youtubeProfile);
        dest.writeString(this.instagramProfile);
    }

    @SerializedName("website")
    private String website;
    @SerializedName("fbProfile")
    private String fbProfile;
    @SerializedName("twitterProfile")
    private String twitterProfile;
    @SerializedName("linkedInProfile")
    private String linkedInProfile;
    /**
     * The JSON key is spelled "youTubeProfile" with a capital T, unlike the field name. Gson
     * matches only this spelling.
     */
    @SerializedName("youTubeProfile")
    private String youtubeProfile;
    @SerializedName("instagramProfile")
    private String instagramProfile;

    /**
     * Leaves every link null until a setter or a deserializer fills it.
     */
    public SocialProfile() {

    }

    /**
     * Reads the six strings in the order writeToParcel writes them. A null written there comes
     * back as null.
     */
    public SocialProfile(Parcel in) {
        this.website = in.readString();
        this.fbProfile = in.readString();
        this.twitterProfile = in.readString();
        this.linkedInProfile = in.readString();
        this.youtubeProfile = in.readString();
        this.instagramProfile = in.readString();
    }
}
