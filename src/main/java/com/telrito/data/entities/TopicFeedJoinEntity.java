/*
 * Carries a topic's fields together with the feed type and index of its place in a feed, and turns
 * them into a Topic through buildTopicObj. It is not itself a Room entity. Identity rests on
 * topicId alone: equals, hashCode and the parcel form use only that field. A parcelled copy
 * therefore keeps its id and loses everything else.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class TopicFeedJoinEntity implements Parcelable {

    /**
     * The one field that identifies the entity. Unlike in Topic, it may be null here.
     */
    private String topicId;
    private String shareLink;
    private String linkSource;
    private String linkTitle;
    private String linkImage;
    private String link;
    private String type;
    private String createdAt;
    private boolean commentAllowed;
    private int numKooed;
    private String title;
    private String subTitle;
    private String profileImages;
    private String channelId;
    private String channelImage;
    private String channelHandle;
    /**
     * feedType and feedIndex describe the feed position and are not passed on by buildTopicObj.
     */
    private String feedType;
    private int feedIndex;

    /**
     * Rebuilds an instance through the Parcel constructor, which restores only topicId.
     */
    public static final Creator<TopicFeedJoinEntity> CREATOR = new Creator<TopicFeedJoinEntity>() {
        @Override
        public TopicFeedJoinEntity createFromParcel(Parcel in) {
            return new TopicFeedJoinEntity(in);
        }

        @Override
        public TopicFeedJoinEntity[] newArray(int size) {
            return new TopicFeedJoinEntity[size];
        }
    };

    /**
     * Reads only topicId, matching writeToParcel. Every other field keeps its default of null,
     * false or 0.
     */
    public TopicFeedJoinEntity(Parcel in) {
        topicId = in.readString();
    }

    public TopicFeedJoinEntity() {

    }

    /**
     * Copies fifteen fields into a new Topic. type, feedType and feedIndex are not copied, and
     * Topic's display, tag and image fields are left unset. A null topicId becomes "Null" through
     * Topic.setTopicId, so the result's id is never null even when this entity's is.
     */
    public Topic buildTopicObj() {
        Topic topic = new Topic();

        topic.setTopicId(topicId);
        topic.setLink(link);
        topic.setLinkTitle(linkTitle);
        topic.setLinkImage(linkImage);
        topic.setLinkSource(linkSource);
        topic.setShareLink(shareLink);
        topic.setCreatedAt(createdAt);
        topic.setCommentAllowed(commentAllowed);
        topic.setNumKooed(numKooed);
        topic.setTitle(title);
        topic.setSubTitle(subTitle);
        topic.setProfileImages(profileImages);
        topic.setChannelId(channelId);
        topic.setChannelImage(channelImage);
        topic.setChannelHandle(channelHandle);

        return topic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;

        if (obj instanceof TopicFeedJoinEntity) {
            TopicFeedJoinEntity otherJoinEntity = (TopicFeedJoinEntity) obj;

            // Two entities with the same topicId are equal even if every other field differs, and
            // two null ids count as equal.
            isEqual = TextUtils.equals(topicId, otherJoinEntity.topicId);
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        // A null topicId hashes to 0, which is consistent with equals treating two nulls as equal.
        return topicId == null ? 0 : topicId.hashCode();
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

    public String getCreatedAt() {
        return createdAt;
    }

    public int getFeedIndex() {
        return feedIndex;
    }

    public String getFeedType() {
        return feedType;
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

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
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

    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFeedIndex(int feedIndex) {
        this.feedIndex = feedIndex;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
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

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes only topicId. Keep this in step with the Parcel constructor, which reads just that
     * one string.
     */
    @Override
    public void writeToParcel(Parcel outParcel, int i) {
        outParcel.writeString(topicId);
    }
}
