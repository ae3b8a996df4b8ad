/*
 * Holds one question-and-answer feed item. It groups the main content, a rekoo content item,
 * thread replies, tags, experts, trending items and poll options, plus display and grouping
 * strings and a publish time. Most fields are public and also have getters and setters. equals
 * looks only at a subset of them, and clone copies references without duplicating any list.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;

import java.util.List;

public class QnaFeedEntity implements Cloneable {
    /* local member fields*/
    public ChannelContentData mContentData;
    public ChannelContentData mRekooContentData;
    public List<ChannelContentData> mThreadContentList;
    public List<Tag> mTags;
    public List<Channel> superExperts;
    public List<ChannelContentData> mTrendingContentList;

    /**
     * Starts as an empty string rather than null, and equals compares it with TextUtils.equals.
     */
    public String displayHeader = "";

    /**
     * These private fields and kooPublishTime are not part of equals, so items differing only in
     * them compare equal.
     */
    private String groupedKoosString;
    private String parentThreadV2Id;
    public List<ThreadPollOptions> threadPollOptions;
    private long kooPublishTime;


    public List<PollChoices> getmPollOptions() {
        return mPollOptions;
    }

    public void setmPollOptions(List<PollChoices> mPollOptions) {
        this.mPollOptions = mPollOptions;
    }

    public List<PollChoices> getmPollOptionsRekoo() {
        return mPollOptionsRekoo;
    }

    public void setmPollOptionsRekoo(List<PollChoices> mPollOptionsRekoo) {
        this.mPollOptionsRekoo = mPollOptionsRekoo;
    }

    public List<PollChoices> mPollOptions;
    public List<PollChoices> mPollOptionsRekoo;


    /**
     * Shallow copy clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone shares every list and content object with the original, so changing a shared
        // list through one is visible through the other.
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof QnaFeedEntity) {
            QnaFeedEntity feedEntity = (QnaFeedEntity) obj;
            return Utils.equalsNullSafe(this.mContentData, feedEntity.mContentData)
                    && Utils.equalsNullSafe(mTags, feedEntity.mTags)
                    && Utils.equalsNullSafe(this.mRekooContentData, feedEntity.mRekooContentData)
                    && Utils.equalsNullSafe(this.mThreadContentList, feedEntity.mThreadContentList)
                    && TextUtils.equals(this.displayHeader, feedEntity.displayHeader)
                    && Utils.equalsNullSafe(mPollOptions, feedEntity.mPollOptions)
                    && Utils.equalsNullSafe(mPollOptionsRekoo, feedEntity.mPollOptionsRekoo);
        } else {
            return false;
        }

    }

    @Override
    public String toString() {
        // Prints only the main content, tags and rekoo content.
        return "QnaFeedEntity{" +
                ", mContentData=" + mContentData +
                ", tag=" + mTags +
                ", rekoo=" + mRekooContentData +
                '}';
    }

    public ChannelContentData getContentData() {
        return mContentData;
    }

    public void setContentData(ChannelContentData contentData) {
        mContentData = contentData;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public void setTags(List<Tag> tag) {
        mTags = tag;
    }

    public ChannelContentData getReKoo() {
        return mRekooContentData;
    }

    public void setReKoo(ChannelContentData rekooContentData) {
        mRekooContentData = rekooContentData;
    }

    public List<ChannelContentData> getThreadContentList() {
        return mThreadContentList;
    }

    public void setThreadContentList(List<ChannelContentData> threadContentList) {
        mThreadContentList = threadContentList;
    }

    public List<Channel> getSuperExperts() {
        return superExperts;
    }

    public void setSuperExperts(List<Channel> superExperts) {
        this.superExperts = superExperts;
    }

    public String getGroupedKoosString() {
        return groupedKoosString;
    }

    public void setGroupedKoosString(String groupedKoosString) {
        this.groupedKoosString = groupedKoosString;
    }

    public List<ChannelContentData> getmTrendingContentList() {
        return mTrendingContentList;
    }

    public void setmTrendingContentList(List<ChannelContentData> mTrendingContentList) {
        this.mTrendingContentList = mTrendingContentList;
    }

    public String getParentThreadV2Id() {
        return parentThreadV2Id;
    }

    public void setParentThreadV2Id(String parentThreadV2Id) {
        this.parentThreadV2Id = parentThreadV2Id;
    }

    public List<ThreadPollOptions> getThreadPollOptions() {
        return threadPollOptions;
    }

    public void setThreadPollOptions(List<ThreadPollOptions> threadPollOptions) {
        this.threadPollOptions = threadPollOptions;
    }

    public void setDisplayHeader(String displayHeader) {
        this.displayHeader = displayHeader;
    }

    public String getDisplayHeader() {
        return displayHeader;
    }

    public void setKooPublishTime(long kooPublishTime) {
        this.kooPublishTime = kooPublishTime;
    }

    public long getKooPublishTime() {
        return kooPublishTime;
    }

}
