/*
 * Pairs a list of recommended feed items with the RecommendationMetaData describing it; both start
 * null and change only through their setters.
 */
package com.qualafen.core.pojo.responses.questions;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

public class RecommendationFeed {
    private List<SimpleFeedItem> feed;
    private RecommendationMetaData meta;

    public List<SimpleFeedItem> getFeed() {
        return feed;
    }

    public RecommendationMetaData getMeta() {
        return meta;
    }

    public void setFeed(List<SimpleFeedItem> feed) {
        this.feed = feed;
    }

    public void setMeta(RecommendationMetaData meta) {
        this.meta = meta;
    }
}
