package com.qualafen.core.pojo.responses.user_widget_more;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

import unnamed.AlternateName;
import unnamed.bh3;
import unnamed.mg3;

public class SuggestedUsersFeed {

    @AlternateName("ts")
    private int ts;

    @AlternateName("pagination")
    private mg3 paginationMeta;

    @AlternateName("meta")
    private bh3 meta;

    @AlternateName("feed")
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
