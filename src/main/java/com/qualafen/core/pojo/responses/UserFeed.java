/*
 * Binds an int ts, a list of SimpleFeedItem entries, a FeedMeta object and a query string from the
 * keys ts, feed, meta and query.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserFeed {


    @SerializedName("ts")
    private int ts;

    @SerializedName("feed")
    private List<SimpleFeedItem> feedItems;

    @SerializedName("meta")
    private FeedMeta feedMeta;

    @SerializedName("query")
    String searchQuery;

    public List<SimpleFeedItem> getFeedItems() {
        return feedItems;
    }

    public FeedMeta getFeedMeta() {
        return feedMeta;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public int getTs() {
        return ts;
    }

    public void setFeedItems(List<SimpleFeedItem> feedItems) {
        this.feedItems = feedItems;
    }

    /**
     * Returns this so the call can be chained, unlike setFeedItems, which returns nothing;
     * feedMeta and searchQuery have no setters.
     */
    public UserFeed setTs(int ts) {
        this.ts = ts;
        return this;
    }
}
