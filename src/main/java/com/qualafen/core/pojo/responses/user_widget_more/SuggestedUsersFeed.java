package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.bh3;
import unnamed.mg3;

public class SuggestedUsersFeed {

    @SerializedName("ts")
    private int ts;

    @SerializedName("pagination")
    private mg3 paginationMeta;

    @SerializedName("meta")
    private bh3 meta;

    @SerializedName("feed")
    private List<SimpleFeedItem> feedItems;

    public List<SimpleFeedItem> getFeedItems() {
        return feedItems;
    }

    public bh3 getMeta() {
        return meta;
    }

    public mg3 getPaginationMeta() {
        return paginationMeta;
    }

    public int getTs() {
        return ts;
    }
}
