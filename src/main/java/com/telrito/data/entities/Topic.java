/*
 * Holds one topic item and lets it move three ways. Room stores it as a row of table_topics keyed
 * by topicId. Gson fills it from JSON, where the key "id" maps to topicId. Android parcels carry
 * it between components. Fields marked @Ignore, such as the image, click and news-tab values,
 * exist only in memory and in parcels, never in the table. topicId is kept non-null throughout:
 * the constructors, the setter, the getter and the parcel reader all turn null into the string
 * "Null".
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.telrito.beans.ChannelContentData;

import java.text.MessageFormat;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = Topic.TABLE_NAME)
public class Topic implements Parcelable, Cloneable {

    public static final String TAG = "Topic";
    public static final String TABLE_NAME = "table_topics";

    /**
     * Not a column, so it is absent when a row is read back from Room, but it is carried in
     * parcels as a single byte.
     */
    @Ignore
    private Boolean showNewsTab;

    @Ignore
    private String image_text;

    @Ignore
    private String Image_link;

    @Ignore
    private Integer image_type;

    /**
     * In-memory only; it defaults to 0 and is carried through parcels as an int.
     */
    @Ignore
    private int clickIndex;

    @ColumnInfo(name = "display_name")
    private String displayName;

    @ColumnInfo(name = "display_category")
    private String displayCategory;

    /**
     * Primary key of the table, filled from the JSON key "id". Room requires it to be non-null,
     * which is why every path that could store null replaces it with "Null".
     */
    @SerializedName(value = "id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "topic_id", index = true)
    private String topicId;

    @ColumnInfo(name = "share_link")
    private String shareLink;

    @ColumnInfo(name = "link_source")
    private String linkSource;

    @ColumnInfo(name = "link_title")
    private String linkTitle;

    @ColumnInfo(name = "link_image")
    private String linkImage;

    @ColumnInfo(name = "link")
    private String link;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "created_at")
    private String createdAt;

    @ColumnInfo(name = "comment_allowed")
    private boolean commentAllowed;

    @ColumnInfo(name = "num_kooed")
    private int numKooed;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "sub_title")
    private String subTitle;

    @ColumnInfo(name = "profile_images")
    private String profileImages;

    @ColumnInfo(name = "channel_id")
    private String channelId;

    @ColumnInfo(name = "channel_image")
    private String channelImage;

    @ColumnInfo(name = "channel_handle")
    private String channelHandle;

    @ColumnInfo(name = "display_title")
    private String displayTitle;

    @ColumnInfo(name = "tag_type")
    private String tagType;

    private String feedType;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel has no field
     * names, so adding or moving a field on one side only shifts every later read. type and
     * feedType are not in the stream and stay null.
     */
    public Topic(Parcel in) {
        topicId = in.readString();
        shareLink = in.readString();
        linkSource = in.readString();
        linkTitle = in.readString();
        linkImage = in.readString();
        link = in.readString();
        createdAt = in.readString();
        commentAllowed = in.readByte() == 1;
        numKooed = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        profileImages = in.readString();
        channelId = in.readString();
        channelImage = in.readString();
        channelHandle = in.readString();
        displayTitle = in.readString();
        tagType = in.readString();
        clickIndex = in.readInt();
        image_text = in.readString();
        Image_link = in.readString();
        // writeToParcel writes 0 for a null image_type, so a null comes back as 0 rather than
        // null.
        image_type = in.readInt();
        displayName = in.readString();
        displayCategory = in.readString();
        // A null written for topicId reads back as null, so the non-null rule is restored here.
        if (topicId == null) {
            topicId = "Null";
        }
        // A null showNewsTab was written as 0, so it comes back as false, not null.
        showNewsTab = in.readByte() == 1;
    }

    /**
     * Starts topicId at "Null" so that a bare instance already meets the primary key's non-null
     * rule before any setter runs.
     */
    public Topic() {
        topicId = "Null";
    }

    /**
     * Lets the platform rebuild a Topic from a parcel through the Parcel constructor. newArray
     * returns a typed array of nulls of the given size.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public Topic createFromParcel(Parcel in) {
            return new Topic(in);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };

    /**
     * Copies only topicId, linkTitle, link and linkImage into a new ChannelContentData. contentId
     * goes through getTopicId, so it is "Null" rather than null when no id was set.
     */
    public static ChannelContentData buildChannelContentObj(@NonNull Topic topic) {
        ChannelContentData channelContentData = new ChannelContentData();

        channelContentData.contentId = topic.getTopicId();
        channelContentData.linkTitle = topic.getLinkTitle();
        channelContentData.link = topic.getLink();
        channelContentData.linkImage = topic.getLinkImage();


        return channelContentData;

    }

    /**
     * Makes a shallow copy through Object.clone, which succeeds because the class implements
     * Cloneable. Every field is a primitive, a String or a boxed value, all immutable, so setters
     * on the clone do not affect the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two topics are equal when seventeen stored values match. These are topicId, createdAt, type,
     * commentAllowed, numKooed, and the link, title, subtitle, channel, display title and tag-type
     * values. shareLink, displayName, displayCategory, feedType and the in-memory image, click and
     * news-tab values are not compared. TextUtils.equals counts two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equalTopic = false;

        if (obj instanceof Topic) {
            Topic otherTopic = (Topic) obj;

            equalTopic = (TextUtils.equals(topicId, otherTopic.topicId) &&
                    TextUtils.equals(createdAt, otherTopic.getCreatedAt()) &&
                    TextUtils.equals(linkSource, otherTopic.getLinkSource()) &&
                    TextUtils.equals(linkTitle, otherTopic.getLinkTitle()) &&
                    TextUtils.equals(linkImage, otherTopic.getLinkImage()) &&
                    TextUtils.equals(link, otherTopic.getLink()) &&
                    TextUtils.equals(type, otherTopic.getType()) &&
                    TextUtils.equals(title, otherTopic.getTitle()) &&
                    TextUtils.equals(subTitle, otherTopic.getSubTitle()) &&
                    commentAllowed == otherTopic.isCommentAllowed() &&
                    numKooed == otherTopic.getNumKooed() &&
                    TextUtils.equals(profileImages, otherTopic.profileImages) &&
                    TextUtils.equals(channelImage, otherTopic.channelImage) &&
                    TextUtils.equals(channelId, otherTopic.channelId) &&
                    TextUtils.equals(channelHandle, otherTopic.channelHandle) &&
                    TextUtils.equals(displayTitle, otherTopic.displayTitle) &&
                    TextUtils.equals(tagType, otherTopic.tagType));
        }

        return equalTopic;
    }

    @Override
    public int hashCode() {
        // Hashes only four of the fields that equals compares. Any two equal topics therefore get
        // the same hash, while topics that differ only in other fields may share a hash yet still
        // compare unequal.
        return Objects.hash(topicId, createdAt, link, title);
    }

    public String getChannelHandle() {
        return channelHandle;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getImage_link() {
        return Image_link;
    }

    public String getImage_text() {
        return image_text;
    }

    public Integer getImage_type() {
        return image_type;
    }

    public String getLink() {
        return link;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public String getLinkSource() {
        return linkSource;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public int getNumKooed() {
        return numKooed;
    }

    public String getProfileImages() {
        return profileImages;
    }

    public String getShareLink() {
        return shareLink;
    }

    public Boolean getShowNewsTab() {
        return showNewsTab;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Repeats the null-to-"Null" replacement in case the field was assigned without going through
     * setTopicId, so callers never receive null.
     */
    public String getTopicId() {
        if (topicId == null) {
            topicId = "Null";
        }

        return topicId;
    }

    public String getType() {
        return type;
    }

    public boolean isCommentAllowed() {
        return commentAllowed;
    }

    public void setChannelHandle(String channelHandle) {
        this.channelHandle = channelHandle;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayCategory(String displayCategory) {
        this.displayCategory = displayCategory;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setImage_link(String image_link) {
        Image_link = image_link;
    }

    public void setImage_text(String image_text) {
        this.image_text = image_text;
    }

    public void setImage_type(Integer image_type) {
        this.image_type = image_type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setNumKooed(int numKooed) {
        this.numKooed = numKooed;
    }

    public void setProfileImages(String profileImages) {
        this.profileImages = profileImages;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShowNewsTab(Boolean showNewsTab) {
        this.showNewsTab = showNewsTab;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Applies the same non-null rule as the constructors: a null argument stores the string
     * "Null".
     */
    public void setTopicId(String topicId) {
        if (topicId == null) {
            this.topicId = "Null";
        } else {
            this.topicId = topicId;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The value labelled "Link" is shareLink, not link. MessageFormat prints a null argument as
     * the text null.
     */
    @Override
    public String toString() {
        return MessageFormat.format(
                "Topic Id: {0}, Link: {1}, Link Title: {2}, Link Image: {3}",
                topicId,
                shareLink,
                linkTitle,
                linkImage);
    }

    /**
     * The field order here is the contract with the Parcel constructor and must stay in step with
     * it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(topicId);
        parcel.writeString(shareLink);
        parcel.writeString(linkSource);
        parcel.writeString(linkTitle);
        parcel.writeString(linkImage);
        parcel.writeString(link);
        parcel.writeString(createdAt);
        parcel.writeByte((byte) (commentAllowed ? 1 : 0));
        parcel.writeInt(numKooed);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(profileImages);
        parcel.writeString(channelId);
        parcel.writeString(channelImage);
        parcel.writeString(channelHandle);
        parcel.writeString(displayTitle);
        parcel.writeString(tagType);
        parcel.writeInt(clickIndex);
        parcel.writeString(image_text);
        parcel.writeString(Image_link);
        // The parcel takes a primitive int, so a null image_type is flattened to 0.
        parcel.writeInt(image_type != null ? image_type : 0);
        parcel.writeString(displayName);
        parcel.writeString(displayCategory);
        // A null showNewsTab is written as false.
        parcel.writeByte((byte) (showNewsTab != null && showNewsTab ? 1 : 0));
    }
}
