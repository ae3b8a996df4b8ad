package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.telrito.beans.ChannelContentData;

import java.util.List;
import java.util.Objects;

import unnamed.MiscUtils3;

@Entity(tableName = TopicFeed.TABLE_NAME)
public class TopicFeed {

    public static final String TAG = "TopicFeed";
    public static final String TABLE_NAME = "table_topic_feed";

    @Ignore
    private List<Tag> topicTagList;

    /**
     * With autoGenerate, Room treats 0 as unset and assigns a new id on insert. The id takes no
     * part in equals, so two rows with different ids but the same values compare equal.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int mId;

    @ColumnInfo(name = "topic_id")
    private String mTopicId;

    @ColumnInfo(name = "feed_type")
    private String mFeedType;

    @ColumnInfo(name = "feed_index")
    private int mIndex;

    @ColumnInfo(name = "content_id")
    private String mContentId;

    @ColumnInfo(name = "handle")
    private String mHandle;

    /**
     * Returns null for a null or empty topicId, so callers must check the result; feedType may be
     * null. The index stays at 0, and the content id and handle stay null.
     */
    public static TopicFeed buildTopicFeed(String topicId, String feedType) {
        if (TextUtils.isEmpty(topicId)) {
            return null;
        }

        TopicFeed topicFeed = new TopicFeed();

        topicFeed.setTopicId(topicId);
        topicFeed.setFeedType(feedType);

        return topicFeed;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equalTopic = false;

        if (obj instanceof TopicFeed) {
            TopicFeed otherTopicFeed = (TopicFeed) obj;

            // contentData is compared with ==, so two feeds holding equal but distinct
            // ChannelContentData objects are unequal.
            equalTopic = (TextUtils.equals(mTopicId, otherTopicFeed.mTopicId) &&
                    TextUtils.equals(mFeedType, otherTopicFeed.mFeedType) &&
                    TextUtils.equals(mHandle, otherTopicFeed.mHandle) &&
                    (mIndex == otherTopicFeed.mIndex) &&
                    TextUtils.equals(mContentId, otherTopicFeed.mContentId) &&
                    contentData == otherTopicFeed.contentData
            );
        }

        return equalTopic;
    }

    @Override
    public int hashCode() {
        // Uses System.identityHashCode for contentData to match the == comparison in equals; a
        // null contentData hashes to 0.
        return Objects.hash(mTopicId, mFeedType, mHandle, mIndex, mContentId,
                System.identityHashCode(contentData));
    }

    @Ignore
    private Topic topic;

    public ChannelContentData getContentData() {
        return contentData;
    }

    @Ignore()
    private ChannelContentData contentData;

    public String getContentId() {
        return mContentId;
    }

    public String getFeedType() {
        return mFeedType;
    }

    public String getHandle() {
        return mHandle;
    }

    public int getId() {
        return mId;
    }

    public int getIndex() {
        return mIndex;
    }

    public Topic getTopic() {
        return topic;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setContentData(ChannelContentData channelContentData) {
        contentData = channelContentData;
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public void setFeedType(String feedType) {
        mFeedType = feedType;
    }

    public void setHandle(String handle) {
        mHandle = handle;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void setTopicId(String topicId) {
        mTopicId = topicId;
    }

    @Override
    public String toString() {
        // Omits mId and mHandle, so two rows that differ only in those values print the same.
        return MiscUtils3.appendAndBuild(new StringBuilder("TopicFeed{, mTopicId='").append(mTopicId)
                .append("', mFeedType='").append(mFeedType).append("', mIndex=").append(mIndex)
                .append("', contentId='"), mContentId, '}');
    }
}
