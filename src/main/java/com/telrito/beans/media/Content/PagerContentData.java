/*
 * Tracks which feed item a pager shows and at what position, and notifies the shared
 * FeedPlayerState when that changes. Position, tag and feed item round-trip through a Parcel in
 * one fixed order. The emitter is not parceled, so setCurrentFeedItem on a parceled copy throws
 * NullPointerException.
 */
package com.telrito.beans.media.Content;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrito.beans.ChannelContentData;

import unnamed.DebugLog;
import unnamed.FeedPlayerState;

public class PagerContentData implements Parcelable {

    public String tag;
    /**
     * Starts at -1 and stays there until setCurrentFeedItem or a Parcel supplies a position.
     */
    public int position = -1;
    public FeedPlayerState emitter;

    public PagerContentData(FeedPlayerState emitter) {
        this.emitter = emitter;
    }

    public PagerContentData() {
    }

    public PagerContentData(Parcel in) {
        position = in.readInt();
        tag = in.readString();
        feedItem = in.readParcelable(ChannelContentData.class.getClassLoader());
    }

    public ChannelContentData feedItem;

    /**
     * Stores both values before calling notifyChanged, so anything it reads already sees the new
     * item. feedItem must be non-null because its contentId is read for the log.
     */
    public final void setCurrentFeedItem(int position, ChannelContentData feedItem) {
        this.position = position;
        this.feedItem = feedItem;
        emitter.notifyChanged();
        DebugLog.appendAndLog(new StringBuilder("setCurrentFeedItem: "), feedItem.contentId, "PagerContentData");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(tag);
        dest.writeParcelable(feedItem, flags);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public final PagerContentData createFromParcel(Parcel in) {
            return new PagerContentData(in);
        }

        @Override
        public final PagerContentData[] newArray(int size) {
            return new PagerContentData[size];
        }
    };

}
